/*
 * Collects the Y/N answer for criterion 8 plus an optional camera photo, and posts them with the
 * school and user identifiers received from the previous screen. On acceptance it opens C9Activity
 * carrying all earlier answers. Values arrive as intent extras in onCreate and live in fields that
 * the click handlers, the camera result and the network callback all read. The photo goes from the
 * capture button through a Dexter camera-permission check, the system camera, onActivityResult and
 * encodeBitmapImage, which leaves a Base64 string in encodeImageString for tofeiC8 to send. The
 * back button starts the earlier screen from the same fields.
 */
package com.nordatec.tofei;

import android.Manifest;
import android.app.Activity;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.nordatec.tofei.config.RetrofitClientInstance;
import com.nordatec.tofei.network.C8Response;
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

public class C8Activity extends AppCompatActivity {
    /**
     * Request code for the camera intent; onActivityResult acts only on results that carry this
     * code.
     */
    private final int CAMERA_REQ_CODE = 100;
    private ProgressBar progressBar2;
    private static final int REQUEST_CAMERA_ACCESS_PERMISSION = 5674;
    ImageView img;
    private final int TAKE_PICTURE = 6352;
    Bitmap bitmap;
    Button clickImg,btn,backbtn;
    /**
     * encodeImageString starts empty and is replaced only after a successful capture, so a
     * submission without a photo sends the initial value under the image key.
     */
    String c7 = "",encodeImageString="";
    /**
     * Identifiers and earlier answers copied from the launching intent. Each stays null if its
     * extra is absent, and they are forwarded unchanged to the next or previous screen.
     */
    String admin_id,State_Name,State_ID,District_ID,District_Name,block,udise,EduName,location,c1a,c1b,c2a,c2b,c3,c4,c5,c6;
    RadioButton c8Y,c8N;
    /**
     * radioC8 receives the selected button's tag and radioC8_1 its visible text; both are set only
     * when the upload button is pressed.
     */
    String radioC8,radioC8_1 = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_c8);
        progressBar2 = findViewById(R.id.progressBar2);
        img=findViewById(R.id.imageView);
        c8Y = findViewById(R.id.c8Y);
        c8N = findViewById(R.id.c8N);
        clickImg = findViewById(R.id.pick_img);
        btn = findViewById(R.id.upload);
        backbtn = findViewById(R.id.back);

        Intent intent = getIntent();
        Bundle bd = intent.getExtras();
        // Without extras every forwarded field stays null and c7 keeps its empty initial value.
        // The casts assume each extra was stored as a String; another type would throw
        // ClassCastException here.
        if (bd != null) {
            admin_id = (String) bd.get("admin_id");
            State_Name = (String) bd.get("State_Name");
            State_ID = (String) bd.get("State_ID");
            District_ID = (String) bd.get("District_ID");
            District_Name = (String) bd.get("District_Name");
            block = (String) bd.get("block");
            udise = (String) bd.get("udise");
            EduName = (String) bd.get("EduName");
            location = (String) bd.get("location");
            c1a = (String) bd.get("c1a");
            c1b = (String) bd.get("c1b");
            c2a = (String) bd.get("c2a");
            c2b = (String) bd.get("c2b");
            c3 = (String) bd.get("c3");
            c4 = (String) bd.get("c4");
            c5 = (String) bd.get("c5");
            c6 = (String) bd.get("c6");
            c7 = (String) bd.get("c7");

        }

        clickImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Camera access is checked each time the button is pressed, and the capture intent
                // starts only from the granted callback.
                Dexter.withActivity(C8Activity.this).withPermission(Manifest.permission.CAMERA)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                // No EXTRA_OUTPUT is supplied, so the camera app returns a small
                                // thumbnail bitmap in the result's "data" extra rather than
                                // writing a full-size file.
                                Intent iCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(iCamera,CAMERA_REQ_CODE );
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                // A plain denial does nothing. Only a permanent denial, where the
                                // system prompt will no longer appear, offers a route to the app's
                                // settings page.
                                if (response.isPermanentlyDenied()) {
                                    new AlertDialog.Builder(C8Activity.this).setTitle("Permission Required")
                                            .setMessage("Permission to access your device Camera is required to Capture the Image")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    Intent intent = new Intent();
                                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    // The package URI makes the settings screen open on
                                                    // this app's own detail page.
                                                    intent.setData(Uri.fromParts("package", C8Activity.this.getPackageName(), null));
                                                    // Its result under code 51 is not acted on, since
                                                    // onActivityResult checks only CAMERA_REQ_CODE, so
                                                    // after granting, the user must press capture again.
                                                    startActivityForResult(intent,51);
                                                }
                                            }).setNegativeButton("Cancel", null)
                                            .show();
                                }

                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Continues straight to the system prompt instead of showing an
                                // explanation first.
                                token.continuePermissionRequest();
                            }
                        }).check();

            }
        });

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If neither button is checked, the else branch sends the N button's tag and text.
                if (c8Y.isChecked()) {
                    radioC8 = c8Y.getTag().toString();
                    radioC8_1 = c8Y.getText().toString();

                }
                else
                {
                    radioC8 = c8N.getTag().toString();
                    radioC8_1 = c8N.getText().toString();
                }
                tofeiC8();

            }
        });

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backbtn();
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == CAMERA_REQ_CODE) {
                // Reads the thumbnail from the extras, shows it, and encodes it right away, so
                // encodeImageString always matches the last picture taken.
                bitmap = (Bitmap) data.getExtras().get("data");
                img.setImageBitmap(bitmap);
                encodeBitmapImage(bitmap);
            }
        }
    }
    /**
     * Compresses the bitmap to JPEG at quality 100, then Base64-encodes the bytes into
     * encodeImageString. With Base64.DEFAULT the output is padded and broken into lines of 76
     * characters.
     */
    private void encodeBitmapImage(Bitmap bitmap) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] bytesofImage = byteArrayOutputStream.toByteArray();

        encodeImageString = Base64.encodeToString(bytesofImage, Base64.DEFAULT);

    }

    /**
     * Shows the capture button and the preview.
     */
    public void onClicked1(View view) {
        findViewById(R.id.pick_img).setVisibility(View.VISIBLE);
        findViewById(R.id.imageView).setVisibility(View.VISIBLE);
    }
    /**
     * Hiding the controls does not clear encodeImageString, so a photo captured earlier is still
     * sent.
     */
    public void onClicked1N(View view) {
        findViewById(R.id.pick_img).setVisibility(View.GONE);
        findViewById(R.id.imageView).setVisibility(View.GONE);
    }


    /**
     * Both buttons stay disabled while the call runs, so the answer cannot be submitted twice.
     * Every path enables them again, success just before the next screen opens.
     */
    private void tofeiC8() {
        // The map becomes the request body; radioC8 and radioC8_1 must already be set by the
        // upload click handler.
        Map<String,String> map = new HashMap<>();
        clickImg.setEnabled(false);
        btn.setEnabled(false);
        progressBar2.setVisibility(View.VISIBLE);
        map.put("user_id",admin_id);
        map.put("edu_id",udise);
        // criteria8 carries the tag value and c8 the visible label of the chosen button.
        map.put("criteria8",radioC8);
        map.put("c8",radioC8_1);
        map.put("image",encodeImageString);

        // A new service proxy is created from the shared Retrofit instance for every submission.
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
        Call<C8Response> call = service.postC8(map);
        call.enqueue(new Callback<C8Response>() {
            @Override
            public void onResponse(Call<C8Response> call, Response<C8Response> response) {
                System.out.println("response="+(response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())));
                // Success needs a parsed body whose submit flag is exactly TRUE. An HTTP error
                // leaves the body null, and a null or false flag also lands in the else branch.
                if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())) {
                    clickImg.setEnabled(true);
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    startC9Activity();
                }
                else {
                    clickImg.setEnabled(true);
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Please check internet connection", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<C8Response> call, Throwable t) {
                clickImg.setEnabled(true);
                btn.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Please Check and fill all the Fields ", Toast.LENGTH_LONG).show();
            }
        });

    }
    /**
     * Forwards every received field plus this screen's tag value as c8; the label and the photo
     * are not passed on.
     */
    private void startC9Activity() {
        Intent intent = new Intent(this, C9Activity.class);
        intent.putExtra("admin_id",admin_id);
        intent.putExtra("State_Name",State_Name);intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);intent.putExtra("District_Name",District_Name);
        intent.putExtra("block",block);intent.putExtra("udise",udise);
        intent.putExtra("EduName",EduName);intent.putExtra("location",location);
        intent.putExtra("c1a",c1a);intent.putExtra("c1b",c1b);
        intent.putExtra("c2a",c2a);intent.putExtra("c2b",c2b);
        intent.putExtra("c3",c3);intent.putExtra("c4",c4);
        intent.putExtra("c5",c5);intent.putExtra("c6",c6);
        intent.putExtra("c7",c7);
        intent.putExtra("c8",radioC8);
        startActivity(intent);

    }

    /**
     * Opens a new C7Activity with the identifiers and the answers c1a through c6; c7, location and
     * this screen's answer are not included.
     */
    private void backbtn() {
        Intent intent = new Intent(this, C7Activity.class);
        intent.putExtra("admin_id",admin_id);
        intent.putExtra("State_Name",State_Name);intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);intent.putExtra("District_Name",District_Name);
        intent.putExtra("block",block);intent.putExtra("udise",udise);
        intent.putExtra("EduName",EduName);intent.putExtra("location",location);
        intent.putExtra("c1a",c1a);intent.putExtra("c1b",c1b);
        intent.putExtra("c2a",c2a);intent.putExtra("c2b",c2b);
        intent.putExtra("c3",c3);intent.putExtra("c4",c4);
        intent.putExtra("c5",c5);intent.putExtra("c6",c6);
        startActivity(intent);

    }

}
