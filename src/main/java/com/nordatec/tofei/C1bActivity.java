/*
 * Runs the criterion 1b step of a multi-screen survey flow. The user picks one of three radio
 * answers, may attach a camera photo, and submits both to the server before moving on to the 2a
 * screen. Identity and location values arrive as intent extras in onCreate, sit in fields for the
 * activity's lifetime, and are forwarded unchanged to the next or previous screen. A captured
 * thumbnail passes through onActivityResult into encodeBitmapImage, which leaves a Base64 JPEG in
 * encodeImageString for tofeiC1b to post. The submit button records the checked answer first and
 * then calls tofeiC1b, whose Retrofit callback decides whether startC2aActivity runs.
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
import com.nordatec.tofei.network.C1bResponse;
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

public class C1bActivity extends AppCompatActivity {
    private ProgressBar progressBar2;
    Button btn, backbtn;
    RadioButton c1bY, c1bYY, c1bN;
    /**
     * Filled from the launching intent's extras in onCreate; when the intent carries no extras
     * these all stay null.
     */
    String c1a,admin_id, State_Name, State_ID, District_ID, District_Name, block, udise, EduName, radioC1b, location;
    /**
     * Label text of the chosen answer, posted under "c1b". radioC1b holds the tag code, which is
     * posted under "criteria1b" and forwarded to the next screen.
     */
    String radioC1b_1 = "";
    ImageView img;
    Button clickImg;
    Bitmap bitmap;
    /**
     * Base64 of the most recent photo. It is replaced on each successful capture and never
     * cleared, so a later submit reuses the last photo taken.
     */
    String encodeImageString = "";
    private static final int REQUEST_CAMERA_ACCESS_PERMISSION = 5674;
    private final int PICK_IMAGE = 12345;
    private final int TAKE_PICTURE = 6352;
    /**
     * Only this request code is matched in onActivityResult, so only camera results reach
     * encodeBitmapImage.
     */
    private final int CAMERA_REQ_CODE = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c1b);
        progressBar2 = findViewById(R.id.progressBar2);
        img = findViewById(R.id.imageView);
        c1bY = findViewById(R.id.c1bY);
        c1bYY = findViewById(R.id.c1bYY);
        c1bN = findViewById(R.id.c1bN);
        clickImg = findViewById(R.id.pick_img);
        btn = findViewById(R.id.upload);
        backbtn = findViewById(R.id.back);

        Intent intent = getIntent();
        Bundle bd = intent.getExtras();
        // getExtras returns null when the intent has no extras, so this guard skips every read in
        // that case.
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
             location = (String) bd.get("location");
        }

        clickImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dexter checks the CAMERA permission at click time, and the listener below picks
                // one of three outcomes. The camera opens only on the granted path.
                Dexter.withActivity(C1bActivity.this)
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response) {
                                // With no output URI supplied, the camera app returns just a small
                                // thumbnail Bitmap in the result's "data" extra, which
                                // onActivityResult reads.
                                Intent iCamera = new Intent(
                                        MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(iCamera, CAMERA_REQ_CODE);

                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                // A plain denial does nothing, so the user can tap again. Only a
                                // permanent denial, where the system will no longer prompt, offers
                                // the settings dialog.
                                if (response.isPermanentlyDenied()) {
                                    // navigate user to app settings
                                    AlertDialog.Builder builder = new AlertDialog.Builder(C1bActivity.this)
                                            .setTitle("Permission Required")
                                            .setMessage("Permission to access your device Camera is required to Capture the Image")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    // Opens this app's system details page so the user
                                                    // can grant the camera permission by hand. The
                                                    // result, returned with code 51, is ignored by
                                                    // onActivityResult.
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
                                // Continuing the request lets the system permission prompt appear
                                // without showing a custom rationale first.
                                token.continuePermissionRequest();
                            }
                        }).check();
            }
        });
        btn.setOnClickListener(new View.OnClickListener()  {
            @Override
            public void onClick(View view){
                // the tag holds the submitted code, the text the answer label
                if (c1bY.isChecked()) {
                   radioC1b = c1bY.getTag().toString();
                   radioC1b_1=c1bY.getText().toString();
                  }else if (c1bYY.isChecked()) {
                   radioC1b = c1bYY.getTag().toString();
                    radioC1b_1=c1bYY.getText().toString();
                  }
                else
                {
                    // Any state other than the first two buttons being checked, including none
                    // checked, submits the third answer. For example, if the user never taps a
                    // radio, the c1bN tag and label are sent.
                    radioC1b = c1bN.getTag().toString();
                    radioC1b_1=c1bN.getText().toString();
                }
                // Called only after both answer fields are set, so the map built in tofeiC1b sees
                // the current choice.
                tofeiC1b();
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
        // Both checks are needed. A cancelled capture returns RESULT_CANCELED and leaves the
        // previous image and encoded string in place, and the settings screen started with code 51
        // also reports back here.
        if (resultCode == RESULT_OK && requestCode == CAMERA_REQ_CODE) {
            bitmap = (Bitmap) data.getExtras().get("data");
            img.setImageBitmap(bitmap);
            encodeBitmapImage(bitmap);
        }
    }
    /**
     * Compresses the bitmap at JPEG quality 100 into memory, then Base64-encodes the bytes.
     * Base64.DEFAULT wraps its output with line breaks, so the posted string contains newlines.
     */
    private void encodeBitmapImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] bytesofimage = byteArrayOutputStream.toByteArray();
        encodeImageString = Base64.encodeToString(bytesofimage, Base64.DEFAULT);

    }
    /**
     * Shows the capture button and preview. Hiding them again in the two methods below does not
     * clear encodeImageString, so a photo taken earlier is still posted.
     */
    public void onClicked2(View view) {
        View webview = findViewById(R.id.pick_img);
        webview.setVisibility(View.VISIBLE);
        findViewById(R.id.imageView).setVisibility(View.VISIBLE);

    }
    /**
     * Hides the capture button and preview; the body matches onClicked1N.
     */
    public void onClicked1( View view){
        View webview = findViewById(R.id.pick_img);
        webview.setVisibility(View.GONE);
        findViewById(R.id.imageView).setVisibility(View.GONE);
    }
    public void onClicked1N( View view){
        findViewById(R.id.pick_img).setVisibility(View.GONE);
        findViewById(R.id.imageView).setVisibility(View.GONE);
    }
    /**
     * Disables input, builds the form map and posts it asynchronously. The UI is restored only
     * inside the callbacks, which Retrofit delivers on the main thread on Android, so touching
     * views there is allowed.
     */
    private void tofeiC1b() {
        Map<String, String> params = new HashMap<>();
        //Disable button
        clickImg.setEnabled(false);
        // Both buttons stay disabled while the request is in flight, which blocks duplicate
        // submissions. Every callback path re-enables them.
        btn.setEnabled(false);
        ///Progress bar display
        progressBar2.setVisibility(View.VISIBLE);
        params.put("user_id", admin_id);
        params.put("State_ID", State_ID);
        params.put("District_ID", District_ID);
        params.put("edu_id", udise);
        // "criteria1b" gets the radio tag code and "c1b" the visible label. For example, a checked
        // button with tag "1" and text "Yes" yields criteria1b=1 and c1b=Yes.
        params.put("criteria1b", radioC1b);
        params.put("c1b", radioC1b_1);
        params.put("image", encodeImageString);
        params.put("location", location);
        /**
         * passing data to the GetDataService interface
         */
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
        Call<C1bResponse> call = service.postC1b(params);
        call.enqueue(new Callback<C1bResponse>() {
            @Override
            public void onResponse(Call<C1bResponse> call, Response<C1bResponse> response) {
                System.out.println("response="+(response.body()!=null ? response.body().isSubmitAllowed() : null));
                // Moves on only when a body exists and isSubmitAllowed() equals Boolean.TRUE. A
                // null flag, false, or an error status with no body falls into the else branch and
                // keeps the user on this screen. Boolean.TRUE.equals avoids unboxing a null.
                if(response!=null && response.body()!=null && Boolean.TRUE.equals(response.body().isSubmitAllowed())){
                    Toast.makeText(getApplicationContext(), "C1b Indicator Submit Successfully", Toast.LENGTH_LONG).show();
                    clickImg.setEnabled(true);
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    // Buttons are restored before leaving, so returning to this activity finds
                    // them enabled.
                    startC2aActivity();
                }else{
                    clickImg.setEnabled(true);
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Please check internet connection", Toast.LENGTH_LONG).show();
                }
            }

            // Runs on transport errors, such as no connectivity, or when the response cannot be
            // converted. The screen stays open so the user can retry.
            @Override
            public void onFailure(Call<C1bResponse> call, Throwable t) {
                clickImg.setEnabled(true);
                btn.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Please Check and fill all the Fields ", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Carries forward every received extra plus radioC1b under "c1b", so the next screen gets the
     * answer's tag code rather than its label.
     */
    private void startC2aActivity() {
        Intent intent = new Intent(this, C2aActivity.class);
        intent.putExtra("admin_id",admin_id);
        intent.putExtra("State_Name", State_Name);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("District_Name", District_Name);
        intent.putExtra("block", block);
        intent.putExtra("udise", udise);
        intent.putExtra("EduName", EduName);
        intent.putExtra("c1a", c1a);
        intent.putExtra("c1b", radioC1b);
        intent.putExtra("location", location);
        startActivity(intent);
    } private void backbtn() {
        // Returns to the 1a screen by starting it anew with the same extras except c1b. This
        // activity is not finished, so it stays on the back stack.
        Intent intent = new Intent(this, C1aActivity1.class);
        intent.putExtra("admin_id",admin_id);
        intent.putExtra("State_Name", State_Name);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("District_Name", District_Name);
        intent.putExtra("block", block);
        intent.putExtra("udise", udise);
        intent.putExtra("EduName", EduName);
        intent.putExtra("c1a", c1a);
        intent.putExtra("location", location);
        startActivity(intent);
    }
}
