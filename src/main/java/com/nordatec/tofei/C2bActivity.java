/*
 * Runs one step of a multi-screen survey. It reads identifiers and earlier answers from the
 * launching intent, lets the user pick one of three radio answers and optionally take a photo, and
 * posts the answer and the Base64 photo to the server. The camera button first checks the camera
 * permission through Dexter. The captured thumbnail returns through onActivityResult, where it is
 * shown and encoded into encodeImageString for tofeiC2b to send. A reply whose submit flag is true
 * opens C3Activity with all the extras plus the new answer, and the back button reopens
 * C2aActivity.
 */
package com.nordatec.tofei;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.nordatec.tofei.config.RetrofitClientInstance;
import com.nordatec.tofei.network.C2bResponse;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class C2bActivity extends AppCompatActivity {
	Button btn,backbtn;
	RadioButton c2bY,c2bYY,c2bN;
	Bitmap bitmap;

	private static final int REQUEST_CAMERA_ACCESS_PERMISSION = 5674;
	/**
	 * Filled from the intent extras in onCreate and passed on unchanged to the next or previous
	 * screen. Only c2a starts as an empty string; the others stay null if no extras arrived.
	 * radioC2b later holds the chosen radio button's tag.
	 */
	String radioC2b,location,admin_id,State_Name,State_ID,District_ID,District_Name,block,udise,EduName,c1a,c1b,c2a="";
	/**
	 * Stays empty until a photo is captured, so a submit without a photo sends an empty image
	 * value.
	 */
	String encodeImageString = "";
	private final int CAMERA_REQ_CODE = 100;
	private final int TAKE_PICTURE = 6352;
	Button clickImg;
	ImageView img;
	private ProgressBar progressBar2;
	/**
	 * Visible label of the chosen radio button, sent next to its tag under a separate key.
	 */
	String radioC2b_1 = "";

	@SuppressLint("MissingInflatedId")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_c2b);

		progressBar2 = findViewById(R.id.progressBar2);
		img = findViewById(R.id.imageView);
		c2bY = findViewById(R.id.c2bY);
		c2bYY = findViewById(R.id.c2bYY);
		c2bN = findViewById(R.id.c2bN);
		clickImg = findViewById(R.id.pick_img);
		btn = findViewById(R.id.upload);
		backbtn = findViewById(R.id.back);

		//----- Get the intent and bundle information
		Intent intent = getIntent();
		Bundle bd = intent.getExtras();
		// With no extras at all, every field keeps its default, and those defaults flow into the
		// request map and the forwarded intents.
		if(bd!=null){
			// Each extra is cast to String, so a value stored under one of these keys with another
			// type throws ClassCastException here.
			admin_id =(String) bd.get("admin_id");
			State_Name =(String) bd.get("State_Name");
			State_ID =(String) bd.get("State_ID");
			District_ID =(String) bd.get("District_ID");
			District_Name =(String) bd.get("District_Name");
			block =(String) bd.get("block");
			udise =(String) bd.get("udise");
			EduName =(String) bd.get("EduName");
			c1a =(String) bd.get("c1a");
			c1b =(String) bd.get("c1b");
			c2a =(String) bd.get("c2a");
			location =(String) bd.get("location");
		}

		//Camera Access Permission for click Image..

		clickImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Only the granted branch launches the camera, so a capture result can only follow
				// a granted permission.
				Dexter.withActivity(C2bActivity.this)
						.withPermission(Manifest.permission.CAMERA)
						.withListener(new PermissionListener() {
							@Override
							public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
								// Without an output URI, the capture activity returns a small
								// thumbnail bitmap in the result extras under "data", which
								// onActivityResult reads.
								Intent iCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
								startActivityForResult(iCamera, CAMERA_REQ_CODE);
							}

							@Override
							public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
								// A denial that is not permanent does nothing, so tapping again
								// asks again; only a permanent denial offers a jump to the app's
								// settings page.
								if (permissionDeniedResponse.isPermanentlyDenied()) {
									AlertDialog.Builder builder = new AlertDialog.Builder(C2bActivity.this);
									builder.setTitle("Permission Required")
											.setMessage("Permission to access your device Camera is required " +
													"to Capture the Image")
											.setPositiveButton("OK", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													Intent intent = new Intent();
													intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
													intent.setData(Uri.fromParts("package", getPackageName(), null));
													// onActivityResult handles only the camera code, so
													// returning from settings with code 51 changes
													// nothing until the camera button is tapped again.
													startActivityForResult(intent, 51);
												}
											})
											.setNegativeButton("Cancel", null)
											.show();
								}
							}

							@Override
							public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest,
																		   PermissionToken permissionToken) {
								// Continuing the request lets the system dialog appear without a
								// custom rationale screen first.
								permissionToken.continuePermissionRequest();
							}
						}).check();
			}
		});

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The buttons are tested in order, and the last branch covers every other case. If
				// neither of the first two is checked, c2bN's tag and text are sent even when
				// nothing was selected. Each button needs a tag, or toString() throws.
				if (c2bY.isChecked()){
					radioC2b = c2bY.getTag().toString();
					radioC2b_1 = c2bY.getText().toString();
				}else if (c2bYY.isChecked()){
					radioC2b = c2bYY.getTag().toString();
					radioC2b_1 = c2bYY.getText().toString();
				}else {
					radioC2b = c2bN.getTag().toString();
					radioC2b_1 = c2bN.getText().toString();
				}
				tofeiC2b();
			}
		});
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backbtn();
            }
        });
	}

	//----- Show the captured image on the screen and encode it.
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled capture leaves the previous preview and encoded string in place.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case CAMERA_REQ_CODE:
					bitmap = (Bitmap) data.getExtras().get("data");
					img.setImageBitmap(bitmap);
					encodeBitmapImage(bitmap);
					break;
			}
		}
	}


	//----- Encode the bitmap as a Base64 JPEG string
	private void encodeBitmapImage(Bitmap bitmap) {
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		// Quality 100 keeps the most detail. Base64.DEFAULT wraps lines every 76 characters, and
		// the resulting text goes into the form as is.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
		encodeImageString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);

	}

	//----- Set the button visible on the screen
	public void onClicked2(View view) {
		// Shows the camera button and its preview. The single View parameter matches the signature
		// of a layout onClick handler.
		findViewById(R.id.pick_img).setVisibility(View.VISIBLE);
		findViewById(R.id.imageView).setVisibility(View.VISIBLE);
	}

	//----- Set the button invisible on the screen
	public void onClicked1(View view) {
		// Hiding the views does not clear encodeImageString, so a photo taken earlier is still
		// sent with the answer.
		findViewById(R.id.pick_img).setVisibility(View.GONE);
		findViewById(R.id.imageView).setVisibility(View.GONE);
	}
	/**
	 * Same effect as onClicked1 under its own name.
	 */
	public void onClicked1N(View view) {
		findViewById(R.id.pick_img).setVisibility(View.GONE);
		findViewById(R.id.imageView).setVisibility(View.GONE);
	}
	//----- Send the selected answer and image to the server
	private void tofeiC2b() {
		Map<String, String> map = new HashMap<String, String>();
		// Both buttons stay disabled while the request is in flight so a second tap cannot post
		// twice. Every outcome re-enables them and hides the progress bar.
		clickImg.setEnabled(false);
		btn.setEnabled(false);
		progressBar2.setVisibility(View.VISIBLE);
		// Keys are the server's form field names. udise goes out as edu_id, criteria2b carries the
		// radio tag and c2b its visible label.
		map.put("user_id", admin_id);
		map.put("State_ID", State_ID);
		map.put("District_ID", District_ID);
		map.put("edu_id", udise);
		map.put("criteria2b",radioC2b);
		map.put("c2b",radioC2b_1);
		map.put("image", encodeImageString);

		// A service is built from the shared Retrofit client on each submit. enqueue runs the call
		// off the main thread, and Retrofit delivers the callbacks on the main thread, so the
		// views can be changed inside them.
		final GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
		Call<C2bResponse> call = service.postC2b(map);
		call.enqueue(new Callback<C2bResponse>() {
			@Override
			public void onResponse(Call<C2bResponse> call, Response<C2bResponse> response) {
				if (response.body() != null) {
					// Logs the flag before deciding; this is skipped when there is no body.
					System.out.println("response="+response.body().isSubmitAllowed());
				}
				// Boolean.TRUE.equals treats a null flag as false. A missing flag, false, or an
				// error status (for which Retrofit gives a null body) all take the else branch and
				// stay on this screen.
				if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())) {
							clickImg.setEnabled(true);
							btn.setEnabled(true);
							progressBar2.setVisibility(View.GONE);
							startC3Activity();

				} else {
					clickImg.setEnabled(true);
					btn.setEnabled(true);
					progressBar2.setVisibility(View.GONE);
					Toast.makeText(getApplicationContext(), "Please check internet connection",Toast.LENGTH_LONG).show();
				}
			}
			@Override
			public void onFailure(Call<C2bResponse> call, Throwable t) {
				// Reached when the request could not be sent or the reply could not be read; the
				// controls come back so the user can retry.
				clickImg.setEnabled(true);
				btn.setEnabled(true);
				progressBar2.setVisibility(View.GONE);
				Toast.makeText(getApplicationContext(), "Please Check and fill all the Fields ", Toast.LENGTH_LONG).show();
			}
		});
	}

	//----- Go to the next screen.
	private void startC3Activity() {
		// Forwards every extra it received plus the chosen tag under "c2b", which C3Activity reads
		// into its own c2b field. The label in radioC2b_1 is not forwarded.
		Intent intent = new Intent(this, C3Activity.class);
		intent.putExtra("admin_id", admin_id);
		intent.putExtra("State_Name", State_Name);
		intent.putExtra("State_ID", State_ID);
		intent.putExtra("District_ID", District_ID);
		intent.putExtra("District_Name", District_Name);
		intent.putExtra("block", block);
		intent.putExtra("udise", udise);
		intent.putExtra("EduName", EduName);
		intent.putExtra("c1a", c1a);
		intent.putExtra("c1b", c1b);
		intent.putExtra("c2a", c2a);
		intent.putExtra("c2b", radioC2b);
		intent.putExtra("location", location);
		startActivity(intent);
	}
	//----- Go back to the previous screen on click the button.
	private void backbtn() {
		// Reopens C2aActivity with the received extras but without this screen's answer. This
		// activity is not finished, so it stays on the back stack.
		Intent intent = new Intent(this, C2aActivity.class);
		intent.putExtra("admin_id", admin_id);
		intent.putExtra("State_Name", State_Name);
		intent.putExtra("State_ID", State_ID);
		intent.putExtra("District_ID", District_ID);
		intent.putExtra("District_Name", District_Name);
		intent.putExtra("block", block);
		intent.putExtra("udise", udise);
		intent.putExtra("EduName", EduName);
		intent.putExtra("c1a", c1a);
		intent.putExtra("c1b", c1b);
		intent.putExtra("c2a", c2a);
		intent.putExtra("location", location);
		startActivity(intent);
	}
}
