/*
 * Runs the criterion 2a step: a two-choice radio answer and an optional camera photo are posted to
 * the server, and on acceptance the flow moves to the 2b screen. Extras from the earlier screens,
 * including the c1a and c1b answers, are read once in onCreate and held in fields so both
 * navigation methods can forward them. The camera result passes through onActivityResult and
 * encodeBitmapImage into encodeImageString. The submit handler records the chosen answer, then
 * tofeiC2a posts everything, and its callback decides whether startC2bActivity runs.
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.nordatec.tofei.config.RetrofitClientInstance;
import com.nordatec.tofei.network.C2aResponse;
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

public class C2aActivity extends AppCompatActivity {
    private ProgressBar progressBar2;
    Button btn, backbtn;
    RadioButton c2aY,  c2aN;
    /**
     * Copied from the launching intent. c1a and c1b are only carried along for navigation; this
     * screen does not post them.
     */
    String admin_id, State_Name, State_ID, District_ID, District_Name, block, udise, EduName, radioC2a,c1a,c1b,location;
    /**
     * Label text of the chosen answer, posted under "c2a". radioC2a holds the tag code, which is
     * posted under "criteria2a" and forwarded as the "c2a" extra.
     */
    String radioC2a_1 = "";
    ImageView img;
    Button clickImg;
    Bitmap bitmap;
    /**
     * Base64 of the last captured photo. It is overwritten on each capture and never reset, so it
     * outlives hiding the preview.
     */
    String encodeImageString = "";
    /**
     * Matched in onActivityResult to pick out camera results from other activity results.
     */
    private final int CAMERA_REQ_CODE = 100;
    private final int TAKE_PICTURE = 6352;
    private static final int REQUEST_CAMERA_ACCESS_PERMISSION = 5674;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c2a);
        progressBar2 = findViewById(R.id.progressBar2);
        img = findViewById(R.id.imageView);
        c2aY = findViewById(R.id.c2aY);
        c2aN = findViewById(R.id.c2aN);
       clickImg = findViewById(R.id.pick_img);
        btn = findViewById(R.id.upload);
        backbtn = findViewById(R.id.back);

        Intent intent = getIntent();
        Bundle bd = intent.getExtras();
        // getExtras returns null when the intent has no extras, leaving every field null.
        if (bd != null) {
            admin_id = (String) bd.get("admin_id");
            State_Name = (String) bd.get("State_Name");
            State_ID = (String) bd.get("State_ID");
            District_ID = (String) bd.get("District_ID");
            District_Name = (String) bd.get("District_Name");
            block = (String) bd.get("block");
            udise = (String) bd.get("udise");
            EduName = (String) bd.get("EduName");
            c1a = (String) bd.get("c1a");
            c1b = (String) bd.get("c1b");
            location = (String) bd.get("location");

        }

        clickImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The permission is checked on each tap. Only the granted branch starts the
                // camera, so no image exists until the permission is held.
                Dexter.withActivity(C2aActivity.this)
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                // Without an output URI the camera returns only a thumbnail Bitmap
                                // in the "data" extra.
                                Intent iCamera = new Intent(
                                        MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(iCamera, CAMERA_REQ_CODE);

                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                // A normal denial is silent and the user may tap again. A
                                // permanent denial offers a route to the app's settings, since the
                                // system will not prompt again.
                                if (response.isPermanentlyDenied()) {
                                    // navigate user to app settings
                                    AlertDialog.Builder builder = new AlertDialog.Builder(C2aActivity.this)
                                            .setTitle("Permission Required")
                                            .setMessage("Permission to access your device Camera is required to Capture the Image")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    // Sends the user to this app's details page. Code 51
                                                    // is not handled in onActivityResult, so returning
                                                    // from settings changes nothing here.
                                                    Intent intent = new Intent();
                                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                    intent.setData(uri);
                                                    startActivityForResult(intent, 51);
                                                }
                                            })
                                            .setNegativeButton("Cancel", null);
                                    builder.show();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Proceeds straight to the system prompt without a custom
                                // rationale.
                                token.continuePermissionRequest();
                            }
                        }).check();
            }
        });
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // the tag holds the submitted code, the text the answer label
                if (c2aY.isChecked()) {
                    radioC2a = c2aY.getTag().toString();
                    radioC2a_1 = c2aY.getText().toString();
                } else {
                    // With only two buttons, anything but c2aY being checked, including neither,
                    // submits c2aN's tag and label.
                    radioC2a = c2aN.getTag().toString();
                    radioC2a_1 = c2aN.getText().toString();
                }
                // Runs after the answer fields are set, so the posted map reflects the current
                // choice.
                tofeiC2a();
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
        // A cancelled capture or the settings result fails this check, leaving the earlier image
        // and encoded string untouched.
        if (resultCode == RESULT_OK && requestCode == CAMERA_REQ_CODE) {
            bitmap = (Bitmap) data.getExtras().get("data");
            img.setImageBitmap(bitmap);
            encodeBitmapImage(bitmap);
        }
    }
    /**
     * Compresses at JPEG quality 100 and Base64-encodes with DEFAULT flags, which insert line
     * breaks into the result.
     */
    private void encodeBitmapImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] bytesofimage = byteArrayOutputStream.toByteArray();
        encodeImageString = Base64.encodeToString(bytesofimage, Base64.DEFAULT);

    }
    /**
     * Shows the capture controls. onClicked1N hides them without clearing encodeImageString, so a
     * previous photo would still be sent.
     */
    public void onClicked1( View view){
        findViewById(R.id.pick_img).setVisibility(View.VISIBLE);
        findViewById(R.id.imageView).setVisibility(View.VISIBLE);
    }
    public void onClicked1N( View view){
        findViewById(R.id.pick_img).setVisibility(View.GONE);
        findViewById(R.id.imageView).setVisibility(View.GONE);
    }
    /**
     * Disables input, builds the form map and enqueues the post. Only the callbacks re-enable the
     * buttons and hide the progress bar.
     */
    private void tofeiC2a() {
        Map<String, String> params = new HashMap<>();
        //Disable button
        clickImg.setEnabled(false);
        // Disabled until a callback re-enables them, which blocks duplicate posts.
        btn.setEnabled(false);
        ///Progress bar display
        progressBar2.setVisibility(View.VISIBLE);
        params.put("user_id", admin_id);
        params.put("State_ID", State_ID);
        params.put("District_ID", District_ID);
        params.put("edu_id", udise);
        // The radio tag code goes under "criteria2a" and the visible label under "c2a". For
        // example, tag "0" with text "No" yields criteria2a=0 and c2a=No.
        params.put("criteria2a", radioC2a);
        params.put("c2a", radioC2a_1);
        params.put("image", encodeImageString);
        /**
         * passing data to the GetDataService interface
         */
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
        Call<C2aResponse> call = service.postC2a(params);
        call.enqueue(new Callback<C2aResponse>() {
            @Override
            public void onResponse(Call<C2aResponse> call, Response<C2aResponse> response) {
                System.out.println("response="+(response.body()!=null ? response.body().isSubmitAllowed() : null));
                // Succeeds only for a non-null body whose isSubmitAllowed() is Boolean.TRUE, which
                // also tolerates a null flag. No message is shown on success; the next screen
                // starts directly.
                if(response!=null && response.body()!=null && Boolean.TRUE.equals(response.body().isSubmitAllowed())){
                    clickImg.setEnabled(true);
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    startC2bActivity();
                }else{
                    clickImg.setEnabled(true);
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Please check internet connection", Toast.LENGTH_LONG).show();
                }
            }

            // Called for network or conversion failures. The user stays here with the controls
            // re-enabled to retry.
            @Override
            public void onFailure(Call<C2aResponse> call, Throwable t) {
                clickImg.setEnabled(true);
                btn.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Please Check and fill all the Fields ", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Forwards c1a and c1b as received and adds radioC2a, the tag code, as "c2a".
     */
    private void startC2bActivity() {
        Intent intent = new Intent(this, C2bActivity.class);
        intent.putExtra("admin_id",admin_id);
        intent.putExtra("State_Name", State_Name);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("District_Name", District_Name);
        intent.putExtra("block", block);
        intent.putExtra("udise", udise);
        intent.putExtra("EduName", EduName);
        intent.putExtra("c1a", c1a);
        intent.putExtra("c1b", c1b);
        intent.putExtra("c2a", radioC2a);
        intent.putExtra("location", location);
        startActivity(intent);
    }
    /**
     * Goes back by starting C1bActivity anew with c1a and c1b. C1bActivity's onCreate reads c1a
     * and location but not c1b, so the earlier 1b answer is not restored there. This activity is
     * not finished.
     */
    private void backbtn() {
        Intent intent = new Intent(this, C1bActivity.class);
        intent.putExtra("admin_id",admin_id);
        intent.putExtra("State_Name", State_Name);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("District_Name", District_Name);
        intent.putExtra("block", block);
        intent.putExtra("udise", udise);
        intent.putExtra("EduName", EduName);
        intent.putExtra("c1a", c1a);
        intent.putExtra("c1b", c1b);
        intent.putExtra("location", location);
        startActivity(intent);
    }

}
