/*
 * Records one yes/no answer and an optional camera photo for a single step of a multi-screen form,
 * posts them, and opens C5Activity when the server accepts the submission. onCreate copies the
 * earlier screens' values from the intent extras into string fields. Those values go out again as
 * extras, to C5Activity on success or to C3Activity on back. The photo path runs a Dexter camera
 * permission check, then the system camera; onActivityResult shows the returned bitmap and stores
 * it as a Base64 JPEG in encodeImageString. The radio choice is read only when upload is tapped,
 * just before tofeiC4 builds the request from all of these fields.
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
import com.nordatec.tofei.network.C4Response;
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

public class C4Activity extends AppCompatActivity {
    /**
     * Values carried between screens. Each is filled from a String extra in onCreate and stays
     * null if the extra or the whole bundle is absent. radioC4 is set from the checked button's
     * tag on every upload tap.
     */
    String admin_id,State_Name,State_ID,District_ID,District_Name,block,udise,EduName,location,c1a,c1b,c2a,c2b,c3,radioC4;
    RadioButton c4Y, c4N;
    ImageView img;
    Button clickImg, btn,backbtn;
    Bitmap bitmap;
    /**
     * Starts empty, so a request sent before any capture carries an empty image value. Each
     * successful capture replaces it.
     */
    String encodeImageString = "";
    /**
     * onActivityResult matches this code to recognise the camera result. The settings screen is
     * launched with 51, so its return falls through there.
     */
    private final int CAMERA_REQ_CODE = 100;
    private final int TAKE_PICTURE = 6352;
    private static final int REQUEST_CAMERA_ACCESS_PERMISSION = 5674;
    private ProgressBar progressBar2;
    /**
     * Visible text of the chosen radio button, sent as c4 beside the tag value held in radioC4.
     */
    String radioC4_1 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c4);
        progressBar2 = findViewById(R.id.progressBar2);
        img = findViewById(R.id.imageView);
        c4Y = findViewById(R.id.c4Y);
        c4N = findViewById(R.id.c4N);
        clickImg = findViewById(R.id.pick_img);
        btn = findViewById(R.id.upload);
        backbtn = findViewById(R.id.back);

        Intent intent = getIntent();
        // Each extra is read with get and cast to String, so a value stored under one of these
        // keys with another type would throw ClassCastException here.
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

        }



        clickImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The permission is checked on every tap. Granted opens the camera at once,
                // permanent denial offers the settings page, and any other denial ends with
                // nothing shown.
                Dexter.withActivity(C4Activity.this)
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                Intent iCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(iCamera, CAMERA_REQ_CODE);

                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                // Only a permanent denial gets the dialog, because the system
                                // prompt no longer appears then and the app details page is where
                                // the permission can still be granted.
                                if (response.isPermanentlyDenied()) {
                                    // navigate user to app settings
                                    new AlertDialog.Builder(C4Activity.this)
                                            .setTitle("Permission Required")
                                            .setMessage("Permission to access your device Camera is required to Capture the Image")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent = new Intent();
                                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                    intent.setData(uri);
                                                    // Request code 51 has no branch in onActivityResult,
                                                    // so returning from settings changes nothing until
                                                    // the next tap checks the permission again.
                                                    startActivityForResult(intent, 51);
                                                }
                                            })
                                            .setNegativeButton("Cancel", null)
                                            .show();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Continuing right away lets the system prompt appear again
                                // without an explanation step in between.
                                token.continuePermissionRequest();
                            }
                        }).check();

            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With neither button checked, the else branch takes the no button's tag and text,
                // so an unanswered question is sent as no.
                if (c4Y.isChecked()) {
                    radioC4= c4Y.getTag().toString();
                    radioC4_1=c4Y.getText().toString();


                } else {
                    radioC4= c4N.getTag().toString();
                    radioC4_1 = c4N.getText().toString();
                }
                tofeiC4();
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

        // Both checks matter: a cancelled capture comes back with the same request code but not
        // RESULT_OK, and the settings screen returns a different code.
        if (resultCode == RESULT_OK && requestCode == CAMERA_REQ_CODE) {

            // The capture intent sets no output location, so the image arrives as a Bitmap inside
            // the result extras under the data key.
            bitmap = (Bitmap) data.getExtras().get("data");  // just a thumbnail
            img.setImageBitmap(bitmap);
            // Encoding here means encodeImageString already holds the newest photo whenever
            // tofeiC4 runs; a second capture overwrites the first.
            encodeBitmapImage(bitmap);
        }
    }


    /**
     * Compresses to JPEG at quality 100 and Base64-encodes the bytes with DEFAULT flags, which
     * insert a line break every 76 output characters. The result is stored in encodeImageString,
     * not returned.
     */
    private void encodeBitmapImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] bytesofimage = byteArrayOutputStream.toByteArray();

        encodeImageString = Base64.encodeToString(bytesofimage, Base64.DEFAULT);
    }

    /**
     * Shows the photo button and preview, and onClicked1N hides both. Hiding does not clear
     * encodeImageString, so a photo taken before answering no is still sent.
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
     * Posts the answer asynchronously through GetDataService.postC4. On Android, Retrofit delivers
     * enqueue callbacks on the main thread, which is why the callbacks below can touch views
     * directly.
     */
    private void tofeiC4() {
        Map<String, String> fields = new HashMap<>();

        // The buttons are disabled before the call is queued so that repeated taps cannot send the
        // answer twice. Every path below turns them back on.
        clickImg.setEnabled(false);
        btn.setEnabled(false);
        progressBar2.setVisibility(View.VISIBLE);

        // Keys are the server's field names. udise goes out as edu_id, and criteria4 gets the
        // button tag while c4 gets its visible text.
        fields.put("user_id", admin_id);
        fields.put("State_ID", State_ID);
        fields.put("District_ID", District_ID);
        fields.put("edu_id", udise);
        fields.put("criteria4", radioC4);
        fields.put("c4", radioC4_1);
        fields.put("image", encodeImageString);
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
        Call<C4Response> call = service.postC4(fields);
        call.enqueue(new Callback<C4Response>() {
            @Override
            public void onResponse(Call<C4Response> call, Response<C4Response> response) {
                System.out.println("response="+(response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())));
                // Success needs a non-null body whose isSubmitAllowed equals Boolean.TRUE. A false
                // or null flag, or a non-2xx status where body() is null, takes the else branch,
                // and the equals call avoids unboxing a null.
                if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())) {

                    clickImg.setEnabled(true);
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    // Controls are re-enabled before leaving, so they work again if the user
                    // returns to this screen.
                    startC5Activity();
                }
                else {
                    clickImg.setEnabled(true);
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Please check internet connection", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<C4Response> call, Throwable t) {
                clickImg.setEnabled(true);
                btn.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Please Check and fill all the Fields ", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void startC5Activity() {

        // Forwards every carried value plus this screen's tag under c4; the visible text in
        // radioC4_1 is not passed on.
        Intent intent = new Intent(this, C5Activity.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name",State_Name);
        intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);
        intent.putExtra("District_Name",District_Name);
        intent.putExtra("block",block);
        intent.putExtra("udise",udise);
        intent.putExtra("EduName",EduName);
        intent.putExtra("c1a",c1a);
        intent.putExtra("c1b",c1b);
        intent.putExtra("c2a",c2a);
        intent.putExtra("c2b",c2b);
        intent.putExtra("c3",c3);
        intent.putExtra("c4",radioC4);
        intent.putExtra("location",location);
        startActivity(intent);
    }
    private void backbtn() {

        // Starts C3Activity as a new activity with the carried values. This screen's answer and
        // photo are not passed, so a later return here starts without them.
        Intent intent = new Intent(this, C3Activity.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name",State_Name);
        intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);
        intent.putExtra("District_Name",District_Name);
        intent.putExtra("block",block);
        intent.putExtra("udise",udise);
        intent.putExtra("EduName",EduName);
        intent.putExtra("c1a",c1a);
        intent.putExtra("c1b",c1b);
        intent.putExtra("c2a",c2a);
        intent.putExtra("c2b",c2b);
        intent.putExtra("location",location);
        startActivity(intent);
    }


}
