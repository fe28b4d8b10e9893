/*
 * Collects the sixth step of a chain of form screens. It takes the identifiers and earlier answers
 * forwarded in the intent, records a choice between two radio buttons plus an optional camera
 * photo, and posts them to the server. onCreate copies the extras into fields. The capture button
 * asks for the CAMERA permission through Dexter before launching the camera, and onActivityResult
 * turns the returned thumbnail into a Base64 string. The upload button copies the chosen button's
 * tag and text into radioC6 and radioC6_1 and calls tofeiC6, whose callback opens C7Activity only
 * when the reply's isSubmitAllowed is true. Each move between screens rebuilds the extras by hand,
 * so a key left out here is lost for every later step.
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.nordatec.tofei.config.RetrofitClientInstance;
import com.nordatec.tofei.network.C6Response;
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

public class C6Activity extends AppCompatActivity {
    /**
     * Holds the Base64 JPEG of the latest captured photo. If no photo was taken it stays empty,
     * and that empty string is what gets sent as the image field.
     */
    String encodeImageString="";
    /**
     * Identifiers read from the incoming extras. Each stays null if its extra is absent, and all
     * of them are passed unchanged to both the next and the previous screen.
     */
    String admin_id,State_Name,State_ID,District_Name,District_ID,block,udise,location;
    Button backbtn,btn,clickImg;
    ImageView img;
    Bitmap bitmap;
    RadioButton c6Y,c6N;
    /**
     * Answers from earlier steps, kept only so they can be forwarded. Only c5 has an initial
     * value; the others stay null until onCreate reads them.
     */
    String c1a,c1b,c2a,c2b,c3,c4,c5="";
    String EduName;
    /**
     * radioC6 gets the chosen button's tag, which is sent as criteria6 and forwarded as c6.
     * radioC6_1 gets its visible text, which is sent only as the c6 form field.
     */
    String radioC6,radioC6_1="";
    /**
     * Lets onActivityResult tell the camera result apart from the settings screen, which is
     * started with code 51.
     */
    private final int  CAMERA_REQ_CODE = 100;
    private final int TAKE_PICTURE = 6352;
    private static final int REQUEST_CAMERA_ACCESS_PERMISSION = 5674;
    private ProgressBar progressBar2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c6);
        progressBar2=findViewById(R.id.progressBar2);
        img=findViewById(R.id.imageView);
        c6Y=findViewById(R.id.c6Y);
        c6N=findViewById(R.id.c6N);
        clickImg=findViewById(R.id.pick_img);
        btn=findViewById(R.id.upload);
        backbtn=findViewById(R.id.back);
        Intent intent=getIntent();
        // getExtras returns null when the intent carries no extras. In that case every field keeps
        // its initial value.
        Bundle bd=intent.getExtras();
        if(bd!=null)
        {
            // Each cast assumes the extra was stored as a String. A value of another type would
            // throw ClassCastException here.
            admin_id=(String)bd.get("admin_id");
            State_Name=(String)bd.get("State_Name");
            State_ID=(String)bd.get("State_ID");
            District_ID=(String)bd.get("District_ID");
            District_Name=(String)bd.get("District_Name");
            block=(String)bd.get("block");
            udise=(String)bd.get("udise");
            EduName=(String)bd.get("EduName");
            location=(String)bd.get("location");
            c1a=(String)bd.get("c1a");
            c1b=(String)bd.get("c1b");
            c2a=(String)bd.get("c2a");
            c2b=(String)bd.get("c2b");
            c3=(String)bd.get("c3");
            c4=(String)bd.get("c4");
            c5=(String)bd.get("c5");}

        clickImg.setOnClickListener(new View.OnClickListener() {@Override
        public void onClick(View view) {
            Dexter.withActivity(C6Activity.this)
                            .withPermission(Manifest.permission.CAMERA)
                            .withListener(new PermissionListener() {
                                @Override
                                public void onPermissionGranted(PermissionGrantedResponse response) {
                                    // Because no EXTRA_OUTPUT is given, the camera app returns
                                    // only a small thumbnail Bitmap in the result's "data" extra,
                                    // and onActivityResult reads that extra.
                                    Intent iCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                    startActivityForResult(iCamera,CAMERA_REQ_CODE);
                                }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                // Only a permanent denial shows the dialog. An ordinary denial
                                // does nothing, so tapping the button again asks for the
                                // permission again.
                                if (response.isPermanentlyDenied()) {
                                    AlertDialog.Builder builder = new AlertDialog.Builder(C6Activity.this);
                                    builder.setTitle("Permission Required")
                                            .setMessage("Permission to access your device Camera is required to Capture the Image")
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    // Opens this app's system settings page so the
                                                    // camera can be granted there. onActivityResult
                                                    // ignores what comes back under code 51.
                                                    Intent intent = new Intent();
                                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                    intent.setData(uri);
                                                    startActivityForResult(intent,51);
                                                }
                                            })
                                            .setNegativeButton("Cancel", null)
                                            .show();
                                }
                            }

                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token)
                            {
                                // Goes straight on to the system prompt without showing any
                                // explanation first.
                                token.continuePermissionRequest();
                            }
                        }).check();
                    }

        });
        btn.setOnClickListener(new View.OnClickListener() {@Override
        public void onClick(View view) {
            // Any state other than c6Y checked, including neither button checked, sends c6N's tag
            // and text.
            if (c6Y.isChecked()){
                radioC6=c6Y.getTag().toString();
                radioC6_1=c6Y.getText().toString();
            }
            else {
                radioC6=c6N.getTag().toString();
                radioC6_1=c6N.getText().toString();
            }
            tofeiC6();
        }

        });
        backbtn.setOnClickListener(new View.OnClickListener() {@Override
        public void onClick(View view) {
            backbtn();}});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled capture returns a result other than RESULT_OK, and the settings screen
        // returns under code 51. Both checks keep those results away from the bitmap code.
        if(resultCode == Activity.RESULT_OK && requestCode == CAMERA_REQ_CODE)
        {
            // A new capture replaces both the previous bitmap and the encoded string, so only the
            // latest photo is uploaded.
            bitmap = (Bitmap)data.getExtras().get("data");
            img.setImageBitmap(bitmap);
            encodeBitmapImage(bitmap);
        }
    }
    /**
     * Compresses the bitmap to JPEG at quality 100 and stores the bytes as Base64 in
     * encodeImageString. Base64.DEFAULT wraps its output with line breaks, so the uploaded string
     * contains newlines.
     */
    private void encodeBitmapImage(Bitmap bitmap)
    {
        ByteArrayOutputStream byteArrayOutputStream=new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG,100,byteArrayOutputStream);
        byte[] bytesofImage = byteArrayOutputStream.toByteArray();
        encodeImageString= Base64.encodeToString(bytesofImage,Base64.DEFAULT);


    }
    /**
     * Shows the capture button and the preview; onClicked1N hides both again. Hiding them does not
     * clear encodeImageString, so a photo taken before choosing the other option is still sent.
     */
    public void onClicked1 (View v) {
        findViewById(R.id.pick_img).setVisibility(View.VISIBLE);
        findViewById(R.id.imageView).setVisibility(View.VISIBLE);
    }
    public void onClicked1N (View v) {
        findViewById(R.id.pick_img).setVisibility(View.GONE);
        findViewById(R.id.imageView).setVisibility(View.GONE);
    }

    /**
     * Builds the form body from the fields and sends it with Retrofit's enqueue. The click handler
     * therefore returns at once, and the outcome is handled in the callback.
     */
    private void tofeiC6()
    {
        Map<String, String> map = new HashMap<>();
        // Both buttons stay disabled while the request is in flight so it can't be sent twice or
        // the photo changed midway. Every outcome turns them back on.
        clickImg.setEnabled(false);
        btn.setEnabled(false);
        progressBar2.setVisibility(View.VISIBLE);
        // These keys are the form field names postC6 sends. A field that is still null goes into
        // the map as null.
        map.put("user_id",admin_id);
        map.put("edu_id",udise);
        map.put("edu_name",EduName);
        map.put("criteria6",radioC6);
        map.put("c6",radioC6_1);
        map.put("image",encodeImageString);
        // A new service proxy is created from the instance getRetrofitInstanceLoginOnly returns on
        // every upload.
        GetDataService service =RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
        Call<C6Response> call=service.postC6(map);
        // On Android, Retrofit delivers these callbacks on the main thread, which is why they can
        // update views directly.
        call.enqueue(new Callback<C6Response>() {
            @Override
            public void onResponse(Call<C6Response> call, Response<C6Response> response) {
                if (response.body() != null) {
                    System.out.println("response="+response.body().isSubmitAllowed());
                }
                // Only an explicit true moves on. A null body, an error status with no body, a
                // null flag or false all take the else branch, which keeps the user on this screen
                // with the controls usable again.
                if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())) {
                    btn.setEnabled(true);
                    clickImg.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    startC7Activity();
                } else {
                    btn.setEnabled(true);
                    clickImg.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);

                    Toast.makeText(getApplicationContext()," Check internet connection",Toast.LENGTH_LONG).show();


                }
            }

            @Override
            public void onFailure(Call<C6Response> call, Throwable t) {
                btn.setEnabled(true);
                clickImg.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(),"Please Check and fill all the Fields ",Toast.LENGTH_LONG).show();}
        });



    }

    /**
     * Forwards every value received plus this step's tag as c6. The button text held in radioC6_1
     * is not passed on.
     */
    private void startC7Activity() {
        Intent intent=new Intent(this, C7Activity.class);
        intent.putExtra("admin_id",admin_id);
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
        intent.putExtra("c5",c5);
        intent.putExtra("c6",radioC6);
        startActivity(intent);
    }
    /**
     * Opens C5Activity as a new screen with the values it reads, c1a through c4. c5, the photo and
     * this step's choice are not sent back.
     */
    private void backbtn() {
        Intent intent=new Intent(this, C5Activity.class);
        intent.putExtra("admin_id",admin_id);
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
        startActivity(intent);
    }
}
