/*
 * Handles the survey screen after C2bActivity. It takes the identifiers and earlier answers from
 * the intent, records a yes/no answer with an optional camera photo, and posts both to the server.
 * Tapping the camera button requests camera permission through Dexter. The returned thumbnail is
 * shown and Base64-encoded into encodeImageString, which tofeiC3 reads when the upload button is
 * pressed. On a reply whose submit flag is true, it opens C4Activity with all the extras plus this
 * answer under "c3"; the back button reopens C2bActivity.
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
import com.nordatec.tofei.network.C3Response;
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

public class C3Activity extends AppCompatActivity {
	Button btn,backbtn;
	RadioButton c3Y,c3N;
	Bitmap bitmap;
	private static final int REQUEST_CAMERA_ACCESS_PERMISSION = 5674;
	/**
	 * Copied from the intent extras in onCreate and passed on to the neighbouring screens. Only
	 * c2b starts as an empty string, and the rest stay null if the intent has no extras.
	 */
	String radioC3,admin_id,State_Name,State_ID,District_ID,District_Name,block,udise,EduName,c1a,c1b,c2a,c2b="",location;
	/**
	 * Empty until a capture succeeds, so an upload without a photo posts an empty image value.
	 */
	String encodeImageString = "";
	private final int CAMERA_REQ_CODE = 100;
	private final int TAKE_PICTURE = 6352;
	Button clickImg;
	ImageView img;
	private ProgressBar progressBar2;
	/**
	 * Visible text of the chosen radio button, sent alongside its tag.
	 */
	String radioC3_1 = "";
	@SuppressLint("MissingInflatedId")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_c3);

		progressBar2 = findViewById(R.id.progressBar2);
		img = findViewById(R.id.imageView);
		c3Y = findViewById(R.id.c3Y);
		c3N = findViewById(R.id.c3N);
		clickImg = findViewById(R.id.pick_img);
		btn = findViewById(R.id.upload);
		backbtn = findViewById(R.id.back);

		//----- Get the intent and bundle information
		Intent intent = getIntent();
		Bundle bd = intent.getExtras();
		// Without extras, the defaults above go unchanged into the request and into the intents
		// for the other screens.
		if(bd!=null){
			admin_id =(String) bd.get("admin_id");
			State_Name =(String) bd.get("State_Name");
			State_ID =(String) bd.get("State_ID");
			District_ID =(String) bd.get("District_ID");
			District_Name =(String) bd.get("District_Name");
			block =(String) bd.get("block");
			udise =(String) bd.get("udise");
			EduName =(String) bd.get("EduName");
			location =(String) bd.get("location");
			c1a =(String) bd.get("c1a");
			c1b =(String) bd.get("c1b");
			c2a =(String) bd.get("c2a");
			// c2b arrives here as the radio tag chosen on C2bActivity.
			c2b =(String) bd.get("c2b");
		}

		//Camera Access Permission for click Image...
		clickImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// The camera opens only from the granted callback, so no capture can start without
				// the permission.
				Dexter.withActivity(C3Activity.this)
						.withPermission(Manifest.permission.CAMERA)
						.withListener(new PermissionListener() {
							@Override
							public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
								// With no output URI supplied, the result holds only a small
								// thumbnail under the "data" extra.
								Intent iCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
								startActivityForResult(iCamera, CAMERA_REQ_CODE);
							}

							@Override
							public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
								// Only a permanent denial shows the dialog; an ordinary denial
								// returns silently, and the next tap asks again.
								if (permissionDeniedResponse.isPermanentlyDenied()) {
									AlertDialog.Builder builder = new AlertDialog.Builder(C3Activity.this);
									builder.setTitle("Permission Required")
											.setMessage("Permission to access your device Camera is required " +
													"to Capture the Image")
											.setPositiveButton("OK", new DialogInterface.OnClickListener() {
												@Override
												public void onClick(DialogInterface dialog, int which) {
													Intent intent = new Intent();
													intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
													intent.setData(Uri.fromParts("package", getPackageName(), null));
													// Code 51 is not handled in onActivityResult, so
													// coming back from settings has no effect until the
													// camera button is pressed again.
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
								// Proceeds straight to the system permission prompt without
								// showing a rationale.
								permissionToken.continuePermissionRequest();
							}
						}).check();
			}
		});

		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Any state other than c3Y checked, including no selection, sends c3N's tag and
				// text. Both buttons need a tag set, or toString() throws.
				if (c3Y.isChecked()){
					radioC3 = c3Y.getTag().toString();
					radioC3_1 = c3Y.getText().toString();
				}else {
					radioC3 = c3N.getTag().toString();
					radioC3_1 = c3N.getText().toString();
				}
				tofeiC3();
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
		// Only an OK result for the camera request replaces the preview and the encoded string; a
		// cancel keeps the earlier photo.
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
		// Full-quality JPEG bytes are Base64-encoded with DEFAULT flags, which wrap lines every 76
		// characters.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
		encodeImageString = Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);

	}

	//----- Set the button invisible on the screen
	public void onClicked1(View view) {
		// Here the handler mapping is the reverse of C2bActivity: onClicked1 hides the camera
		// views. Hiding them leaves encodeImageString as it was, so an earlier photo still goes
		// out.
		findViewById(R.id.pick_img).setVisibility(View.GONE);
		findViewById(R.id.imageView).setVisibility(View.GONE);
	}

	//----- Set the button visible on the screen
	public void onClicked1N(View view) {
		// Shows the camera button and preview again.
		findViewById(R.id.pick_img).setVisibility(View.VISIBLE);
		findViewById(R.id.imageView).setVisibility(View.VISIBLE);
	}

	//----- Send the selected answer and image to the server
	private void tofeiC3() {
		Map<String, String> map = new HashMap<String, String>();
		clickImg.setEnabled(false);
		btn.setEnabled(false);
		progressBar2.setVisibility(View.VISIBLE);
		// udise is posted under edu_id, criteria3 carries the tag and c3 the visible label.
		map.put("user_id", admin_id);
		map.put("State_ID", State_ID);
		map.put("District_ID", District_ID);
		map.put("edu_id", udise);
		map.put("criteria3",radioC3);
		map.put("c3",radioC3_1);
		map.put("image", encodeImageString);


		// Retrofit runs the enqueued call in the background and calls back on the main thread,
		// where the views are updated.
		final GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
		Call<C3Response> call = service.postC3(map);
		call.enqueue(new Callback<C3Response>() {
			@Override
			public void onResponse(Call<C3Response> call, Response<C3Response> response) {
				if (response.body() != null) {
					System.out.println("response="+response.body().isSubmitAllowed());
				}
				// Only a parsed body with the flag exactly Boolean.TRUE advances. A null flag,
				// false, or an error status with no body falls to the else branch, and the screen
				// is unlocked for another try.
				if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())) {
							clickImg.setEnabled(true);
							btn.setEnabled(true);
							progressBar2.setVisibility(View.GONE);
							startC4Activity();

				} else {
					clickImg.setEnabled(true);
					btn.setEnabled(true);
					progressBar2.setVisibility(View.GONE);
					Toast.makeText(getApplicationContext(), "Please check internet connection",Toast.LENGTH_LONG).show();
				}
			}
			@Override
			public void onFailure(Call<C3Response> call, Throwable t) {
				// Network or parsing failures land here; the controls are re-enabled so the answer
				// can be sent again.
				clickImg.setEnabled(true);
				btn.setEnabled(true);
				progressBar2.setVisibility(View.GONE);
				Toast.makeText(getApplicationContext(), "Please Check and fill all the Fields ", Toast.LENGTH_LONG).show();
			}
		});
	}

	//----- Go to the next screen.
	private void startC4Activity() {
		// Passes along every extra received, including the earlier c2b, and adds this screen's tag
		// under "c3".
		Intent intent = new Intent(this, C4Activity.class);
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
		intent.putExtra("c2b", c2b);
		intent.putExtra("c3", radioC3);
		intent.putExtra("location", location);
		startActivity(intent);
	}

	//----- Go back to the previous screen on click the button.
	private void backbtn() {
		// Returns to C2bActivity with the received extras. That screen reads no "c2b" extra, so
		// its earlier answer is not restored there. This activity is not finished and remains
		// underneath.
		Intent intent = new Intent(this, C2bActivity.class);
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
		intent.putExtra("c2b", c2b);
		intent.putExtra("location", location);
		startActivity(intent);
	}
}
