/*
 * Collects the next yes/no answer with an optional camera photo, posts it together with the
 * earlier context, and moves on to C6Activity once the server allows it. onCreate loads the
 * carried values from intent extras, including the c4 answer from C4Activity. The capture flow
 * asks for camera permission through Dexter, launches the system camera, then previews the bitmap
 * and stores a Base64 JPEG in encodeImageString for the request. tofeiC5 reads the current field
 * state and posts it, disabling the controls until a callback returns. Back sends the carried
 * values to C4Activity.
 */
package com.nordatec.tofei;

import android.Manifest;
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
import com.nordatec.tofei.network.C5Response;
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

public class C5Activity extends AppCompatActivity {
    /**
     * Carried context plus radioC5, which each upload tap sets from the checked button's tag. All
     * stay null when the intent has no extras.
     */
    String admin_id,State_Name,State_ID,District_ID,District_Name,block,udise,EduName,location,c1a,c1b,c2a,c2b,c3,radioC5;
    RadioButton c5Y, c5N;
    ImageView img;
    Button clickImg, btn,backbtn;
    Bitmap bitmap;
    /**
     * Empty until a photo is captured, so a request without a capture sends an empty image value.
     */
    String encodeImageString = "";
    /**
     * Matched in onActivityResult. The settings page is launched with 51 and is ignored there.
     */
    private final int CAMERA_REQ_CODE = 100;
    private final int TAKE_PICTURE = 6352;
    private static final int REQUEST_CAMERA_ACCESS_PERMISSION = 5674;
    private ProgressBar progressBar2;
    /**
     * Initialised to empty, but onCreate overwrites it with the c4 extra whenever a bundle exists,
     * so it becomes null if that key is missing.
     */
    String c4="";
    /**
     * Visible text of the selected radio button, posted as c5 while radioC5 carries the tag.
     */
    String radioC5_1="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c5);
        progressBar2 = findViewById(R.id.progressBar2);
        img = findViewById(R.id.imageView);
        c5Y = findViewById(R.id.c5Y);
        c5N = findViewById(R.id.c5N);
        btn = findViewById(R.id.upload);
        clickImg = findViewById(R.id.pick_img);
        backbtn = findViewById(R.id.back);
        Intent intent = getIntent();
        // Values are fetched with get and cast to String; an extra of another type under these
        // keys would throw ClassCastException.
        Bundle bd = intent.getExtras();
        if (bd != null) {
            admin_id = (String) bd.get("admin_id");
            State_Name = (String) bd.get("State_Name");
            State_ID = (String) bd.get("State_ID");
            District_ID = (String) bd.get("District_ID");
            District_Name = (String) bd.get("District_Name");
            block = (String) bd.get("block");
            udise=(String) bd.get("udise");
            EduName = (String) bd.get("EduName");
            location = (String) bd.get("location");
            c1a = (String) bd.get("c1a");
            c1b = (String) bd.get("c1b");
            c2a = (String) bd.get("c2a");
            c2b = (String) bd.get("c2b");
            c3 = (String) bd.get("c3");
            c4 = (String) bd.get("c4");

        }

        clickImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dexter re-checks the camera permission on each tap. Grant goes straight to the
                // camera, and a non-permanent denial ends without any message.
                Dexter.withActivity(C5Activity.this)
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                Intent iCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

                                startActivityForResult(iCamera, CAMERA_REQ_CODE);

                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                // The dialog appears only for a permanent denial, when the system
                                // will no longer prompt, and its OK button opens the app details
                                // settings page.
                                if (response.isPermanentlyDenied()) {
                                    // navigate user to app settings
                                    new AlertDialog.Builder(C5Activity.this)
                                            .setTitle("Permission Required")
                                            .setMessage("Permission to access your device Camera is required to Capture the Image")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent = new Intent();
                                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                    intent.setData(uri);
                                                    // No branch in onActivityResult handles 51, so a
                                                    // permission granted in settings takes effect on the
                                                    // next tap of the photo button.
                                                    startActivityForResult(intent, 51);
                                                }
                                            })
                                            .setNegativeButton("Cancel", null)
                                            .show();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Continuing immediately shows the system prompt again without a
                                // custom explanation first.
                                token.continuePermissionRequest();
                            }
                        }).check();

            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If neither option is checked, the no button's tag and text are used, so an
                // unanswered question is submitted as no.
                if (c5Y.isChecked()) {
                    radioC5 = c5Y.getTag().toString();
                    radioC5_1=c5Y.getText().toString();

                }
                else {
                    radioC5 = c5N.getTag().toString();
                    radioC5_1=c5N.getText().toString();
                }
                tofeiC5();
            }
        });
        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backbtn();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Requires both RESULT_OK and the camera code: cancelling the camera returns the same code
        // with a different result, and settings returns 51.
        if (resultCode == RESULT_OK && requestCode == CAMERA_REQ_CODE) {

            // Without an output location on the capture intent, the picture comes back in the
            // result extras under the data key.
            bitmap = (Bitmap) data.getExtras().get("data");  // just a thumbnail
            img.setImageBitmap(bitmap);
            // Encoding right after capture keeps encodeImageString in step with the preview; a new
            // capture replaces the earlier photo.
            encodeBitmapImage(bitmap);
        }
    }

    /**
     * JPEG at quality 100, then Base64 with DEFAULT flags, which wrap the text with a line break
     * every 76 characters. The string is kept in encodeImageString for tofeiC5.
     */
    private void encodeBitmapImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] bytesofimage = byteArrayOutputStream.toByteArray();

        encodeImageString = Base64.encodeToString(bytesofimage, Base64.DEFAULT);
    }


    /**
     * Makes the photo button and preview visible, and onClicked1N hides them. encodeImageString is
     * not cleared when they hide, so an earlier photo still goes with the request.
     */
    public void onClicked1(View v) {
        findViewById(R.id.pick_img).setVisibility(View.VISIBLE);
        findViewById(R.id.imageView).setVisibility(View.VISIBLE);
    }

    public void onClicked1N(View v) {
        findViewById(R.id.pick_img).setVisibility(View.GONE);
        findViewById(R.id.imageView).setVisibility(View.GONE);
    }

    /**
     * Sends the form through GetDataService.postC5 with enqueue, whose callbacks Retrofit runs on
     * the Android main thread, so the views can be updated directly inside them.
     */
    private void tofeiC5() {
        Map<String, String> fields = new HashMap<>();

        // The buttons stay disabled while the request is in flight to block duplicate posts. Every
        // callback restores them.
        clickImg.setEnabled(false);
        btn.setEnabled(false);
        progressBar2.setVisibility(View.VISIBLE);

        // Field names are the server's keys. This request also sends EduName as edu_name, udise
        // goes as edu_id, and criteria5 and c5 carry the tag and the label of the chosen option.
        fields.put("user_id", admin_id);
        fields.put("State_ID", State_ID);
        fields.put("District_ID", District_ID);
        fields.put("edu_id", udise);
        fields.put("edu_name", EduName);
        fields.put("criteria5", radioC5);
        fields.put("c5", radioC5_1);
        fields.put("image", encodeImageString);
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
        Call<C5Response> call = service.postC5(fields);
        call.enqueue(new Callback<C5Response>() {
            @Override
            public void onResponse(Call<C5Response> call, Response<C5Response> response) {

                System.out.println("response="+(response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())));
                // Moves on only when the body is present and isSubmitAllowed equals Boolean.TRUE.
                // A false or null flag, or an error status with a null body, shows the toast
                // instead.
                if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())) {
                    btn.setEnabled(true);
                    clickImg.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    // The button, photo button and progress bar are restored first, so this screen
                    // is usable if the user comes back to it.
                    startC6Activity();
                }
                else {
                    btn.setEnabled(true);
                    clickImg.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), " Check internet connection", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<C5Response> call, Throwable t) {
                btn.setEnabled(true);
                clickImg.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Please Check and fill all the Fields ", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void startC6Activity() {

        // Passes every carried value forward, with c4 as received from the previous screen and c5
        // set to this screen's tag value.
        Intent intent = new Intent(this, C6Activity.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name",State_Name);
        intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);
        intent.putExtra("District_Name",District_Name);
        intent.putExtra("block",block);
        intent.putExtra("udise",udise);
        intent.putExtra("EduName",EduName);
        intent.putExtra("location",location);
        intent.putExtra("c1a",c1a);
        intent.putExtra("c1b",c1b);
        intent.putExtra("c2a",c2a);
        intent.putExtra("c2b",c2b);
        intent.putExtra("c3",c3);
        intent.putExtra("c4",c4);
        intent.putExtra("c5",radioC5);
        startActivity(intent);
    }
    private void backbtn() {

        // Opens C4Activity as a new activity with the carried values up to c3. This screen's
        // answer and photo are not sent, so they are lost when navigating back.
        Intent intent = new Intent(this, C4Activity.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name",State_Name);
        intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);
        intent.putExtra("District_Name",District_Name);
        intent.putExtra("block",block);
        intent.putExtra("udise",udise);
        intent.putExtra("EduName",EduName);
        intent.putExtra("location",location);
        intent.putExtra("c1a",c1a);
        intent.putExtra("c1b",c1b);
        intent.putExtra("c2a",c2a);
        intent.putExtra("c2b",c2b);
        intent.putExtra("c3",c3);
        startActivity(intent);
    }


}
