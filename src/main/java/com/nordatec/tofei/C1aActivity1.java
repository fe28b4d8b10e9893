/*
 * Collects a yes/no answer for one criterion, an optional camera photo and a location reading,
 * then posts them to a server and opens the next screen. onCreate copies identifiers from the
 * launching intent into fields and wires the buttons. A captured photo is Base64-encoded into
 * encodeImageString, and the location button fills location. Upload copies the checked radio
 * button's tag and text into radioC1a and radioC1a_1, then calls tofeiC1a, which sends all these
 * fields through Retrofit and, when the reply accepts them, opens C1bActivity with the same
 * identifiers. saveC1a is a separate path that writes the answer to the local database by update
 * or insert.
 */
package com.nordatec.tofei;

import android.Manifest;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nordatec.tofei.config.RetrofitClientInstance;
import com.nordatec.tofei.database.DBHelper;
import com.nordatec.tofei.network.C1aResponse;
import com.nordatec.tofei.network.LocationTrack;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class C1aActivity1 extends AppCompatActivity {

    /**
     * Shows the "latitude:longitude" text after a successful getLocation; it is left as laid out
     * until then.
     */
    TextView  loc;
    /**
     * Holds the last camera thumbnail and is replaced on each successful capture.
     */
    Bitmap bitmap;
    /**
     * onActivityResult compares against this code to pick out the camera result.
     */
    private final int CAMERA_REQ_CODE = 100;
    Button clickImg, btn, backbtn, locationbtn;
    ImageView img;
    /**
     * Most of these come from the launching intent and stay null if it had no extras. location is
     * set only by getLocation, radioC1a only on an upload tap, and imgname only by saveC1a.
     */
    String imgname,location, radioC1a, udise, admin_id,State_ID,District_ID,State_Name,District_Name,block,
            EduName;
    RadioButton c1aY, c1aN;
    /**
     * Stays empty until a photo is encoded, so an upload without a photo sends the empty string as
     * the image parameter.
     */
    String encodeImageString = "";
    private ProgressBar progressBar2;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult to route the location
     * grant back to getLocation.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;
    LocationTrack locationTrack;
    /**
     * Both stay 0.0 until getLocation gets a reading; the uploaded value is the location string,
     * not these doubles.
     */
    Double longitude = 0.0;
    Double latitude = 0.0;
    /**
     * Handler and callback for the inactivity timer, which onUserInteraction restarts on every
     * touch.
     */
    Handler handler;
    Runnable r;
    DBHelper db;
    /**
     * Holds the checked button's display text, sent as c1a, while radioC1a holds its tag, sent as
     * criteria1a.
     */
    String radioC1a_1 ="";
    /**
     * The format has day precision only (day/month/year), so both timestamps below carry no time
     * of day.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * Both stamps are fixed when the activity object is built, not when the row is written by
     * saveC1a.
     */
    String created_at = sdf.format(new Date());
    String updated_at = sdf.format(new Date());

    private static final int REQUEST_CAMERA_ACCESS_PERMISSION = 5674;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c1a);

        // Only saveC1a uses this helper; the upload path never touches the local database.
        db = new DBHelper(this);

        handler = new Handler();
        // idle timer callback; currently does nothing
        r = new Runnable() {
            @Override
            public void run() {
            }
        };
        // Arms the inactivity timer once at start-up; later touches re-arm it.
        startHandler();

        progressBar2 = findViewById(R.id.progressBar2);
        img = findViewById(R.id.imageView);
        c1aY = findViewById(R.id.c1aY);
        c1aN = findViewById(R.id.c1aN);
        clickImg = findViewById(R.id.pick_img);
        btn = findViewById(R.id.upload);
        backbtn=findViewById(R.id.back);
        locationbtn = findViewById(R.id.location);
        loc = findViewById(R.id.textView);

        Intent intent = getIntent();
        // If the activity was started without extras, bd is null and every identifier stays null,
        // so later requests and intents carry nulls.
        Bundle bd = intent.getExtras();
        if (bd != null) {
            admin_id = (String) bd.get("admin_id");
            State_Name= (String) bd.get("State_Name");
            District_Name= (String) bd.get("District_Name");
            State_ID= (String) bd.get("State_ID");
            District_ID= (String) bd.get("District_ID");
            block= (String) bd.get("block");
            udise= (String) bd.get("udise");
            EduName= (String) bd.get("EduName");
        }
        clickImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dexter checks the camera permission on every tap. When it is granted, the system
                // capture intent is started without an output URI, so the result returns only a
                // small bitmap in the "data" extra.
                Dexter.withActivity(C1aActivity1.this)
                        .withPermission(Manifest.permission.CAMERA)
                        .withListener(new PermissionListener() {
                            @Override
                            public void onPermissionGranted(PermissionGrantedResponse response)
                            {
                                Intent iCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(iCamera, CAMERA_REQ_CODE);
                            }

                            @Override
                            public void onPermissionDenied(PermissionDeniedResponse response) {
                                //check for permanent denial of permission
                                if (response.isPermanentlyDenied()) {
                                    // navigate user to app settings
                                    new AlertDialog.Builder(C1aActivity1.this)
                                            .setTitle("Permission Required")
                                            .setMessage("Permission to access your device Camera is required to Capture the Image")

                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialog, int which) {
                                                    // send to app settings if permission is denied permanently
                                                    Intent intent = new Intent();
                                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                                    // onActivityResult acts only on CAMERA_REQ_CODE, so
                                                    // the return from settings with code 51 is ignored;
                                                    // the user must tap the capture button again.
                                                    startActivityForResult(intent, 51);
                                                }
                                            })
                                            .setNegativeButton("Cancel", null)
                                            .show();

                                }
                            }
                            @Override
                            public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                                // Lets the system permission dialog appear without a custom
                                // explanation first.
                                token.continuePermissionRequest();

                            }
                        }).check();
            }
        });


        btn.setOnClickListener(new View.OnClickListener()
                               {
                                   @Override
                                   public void onClick(View view)
                                   {
                                       // Any state other than Yes checked, including neither
                                       // button checked, falls to the No branch, so an untouched
                                       // form uploads the No answer.
                                       if (c1aY.isChecked()) {
                                           radioC1a = c1aY.getTag().toString();
                                           radioC1a_1 =c1aY.getText().toString();
                                       } else {
                                           radioC1a = c1aN.getTag().toString();
                                           radioC1a_1 =c1aN.getText().toString();
                                       }

                                       // The upload goes to the server only; saveC1a is not called
                                       // from this handler.
                                       tofeiC1a();

                                   }
                               }
        );

        backbtn.setOnClickListener(new View.OnClickListener()
                               {
                                   @Override
                                   public void onClick(View view)
                                   {
                                       // Starts TofeiActivity with the identifiers; this screen is
                                       // not finished, so it stays on the back stack.
                                       backbtn();
                                   }
                               }
        );

        locationbtn.setOnClickListener(new View.OnClickListener()
                                       {
                                           @Override
                                           public void onClick(View view)
                                           {
                                               // Each tap takes a fresh reading and overwrites
                                               // location if one is available.
                                               getLocation();
                                           }
                                       }
        );

    }//--- close oncreate

    // get data from camera
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture leaves bitmap and encodeImageString as they were, so an earlier
        // photo is still sent.
        if (resultCode == RESULT_OK) {
            if (requestCode == CAMERA_REQ_CODE) {
                // Reads the thumbnail the camera app put in the "data" extra.
                bitmap = (Bitmap) data.getExtras().get("data");
                img.setImageBitmap(bitmap);

                // The bitmap is encoded only when the view has a drawable; otherwise the user is
                // prompted and the previous encoded string is kept.
                if (img.getDrawable() == null)
                {
                    Toast.makeText(getApplicationContext(), "Please Capture Image", Toast.LENGTH_LONG).show();
                }
                else
                {
                    encodeBitmapImage(bitmap);
                }
            }

        }

    }

    // encode image to base64 string
    private void encodeBitmapImage(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 keeps the most JPEG detail, at the cost of a larger upload.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] imageBytes = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT inserts line breaks into the output, so the server receives a wrapped
        // string, not one continuous line.
        encodeImageString = Base64.encodeToString(imageBytes, Base64.DEFAULT);
    }

    // yes or no option
    public void onClicked1(View view)
    {
        // The Yes choice shows the capture button and preview.
        findViewById(R.id.pick_img).setVisibility(View.VISIBLE);
        findViewById(R.id.imageView).setVisibility(View.VISIBLE);
    }
    public void onClicked1N(View view)
    {
        // The No choice only hides the controls; a photo captured earlier remains in
        // encodeImageString and is still uploaded.
        findViewById(R.id.pick_img).setVisibility(View.GONE);
        findViewById(R.id.imageView).setVisibility(View.GONE);
    }

    public void getLocation()
    {
        // The check only starts a permission request when needed; this method carries on
        // regardless, and a later grant calls getLocation again from onRequestPermissionsResult.
        checkLocationPermission();

        // Fetches the tracker on each call, so every tap reads the current position.
        locationTrack = LocationTrack.getInstance(this);

        if (locationTrack.canGetLocation())
        {
            longitude = locationTrack.getLongitude();
            latitude = locationTrack.getLatitude();
            // For example, latitude 12.5 and longitude 77.25 give the text "12.5:77.25".
            location =latitude+":"+longitude;
            loc.setText(location);
        }
        else
        {
            // On failure location keeps its previous value, or null if no fix was ever obtained.
            Toast.makeText(getApplicationContext(),"Cannot get location",Toast.LENGTH_LONG).show();
        }
    }

    // upload data on cloud
    private void tofeiC1a()
    {
        // HashMap accepts null values, so any missing identifier or location is put in as null
        // rather than failing here.
        Map<String,String> param = new HashMap<>();
        // Both buttons stay disabled while the request is in flight, so a second tap cannot queue
        // a duplicate upload. Every path turns them back on and hides the progress bar, so they
        // are ready again when the user comes back to this screen.
        clickImg.setEnabled(false);
        btn.setEnabled(false);
        progressBar2.setVisibility(View.VISIBLE);

        param.put("user_id",admin_id);
        param.put("State_ID",State_ID);
        param.put("District_ID",District_ID);
        param.put("edu_id",udise);
        param.put("criteria1a",radioC1a);
        param.put("c1a",radioC1a_1);
        param.put("image",encodeImageString);
        // This stays null until getLocation has succeeded at least once.
        param.put("location",location);

        // The logged map includes the full Base64 image, so this line can be very long.
        Log.d("c", "Map value="+param.toString());


        GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
        // enqueue below runs the request off the main thread, and Retrofit on Android delivers
        // both callbacks back on the main thread, so they may touch views directly.
        Call<C1aResponse> call = service.postC1a(param);

        call.enqueue(new Callback<C1aResponse>()
        {
            @Override
            public void onResponse(Call<C1aResponse> call, Response<C1aResponse> response)
            {
                System.out.println("response="+(response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())));
                // A reply counts as accepted only when the body is present and isSubmitAllowed is
                // Boolean.TRUE; a null body, as with HTTP error codes, or a false or null flag
                // goes to the else branch.
                if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed()))
                {
                    clickImg.setEnabled(true);
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    // The next screen opens only after an accepted reply, carrying the tag value
                    // and location sent here.
                    startC1bActivity();
                    return;
                }
                else
                    {
                        clickImg.setEnabled(true);
                        btn.setEnabled(true);
                        progressBar2.setVisibility(View.GONE);
                        // Rejections by the server show the same timeout message as network
                        // failures, so the user cannot tell them apart.
                        Toast.makeText(getApplicationContext(),"Connection Timeout Error",Toast.LENGTH_LONG).show();
                    }
            }

            @Override
            public void onFailure(Call<C1aResponse> call, Throwable t)
            {
                clickImg.setEnabled(true);
                btn.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
                // Reached when the request could not be made or the reply could not be read, such
                // as no network or a parse error.
                Toast.makeText(getApplicationContext(),"Connection Timeout Error ",Toast.LENGTH_LONG).show(); }
        });
    }

    //----------------------------------------
    private void saveC1a()
    {
        // encodeImageString starts as "" and is only ever set from Base64 output, so this test is
        // always true and imgname is always built. For example, udise "123" and admin_id "7" give
        // "123_c1a_7.jpg " with a trailing space.
        if(encodeImageString!= null)
        {
            imgname = udise+"_c1a_"+admin_id+".jpg ";
        }
        else
        {
            imgname = "NA";
        }
        // check C1A or not
        long dat = db.c1arow(udise);

        // Only a value above 1 takes the update branch; 0 or 1 falls to the insert branch.
        if(dat> 1)
        {
            ContentValues cols=new ContentValues();

            clickImg.setEnabled(false);
            btn.setEnabled(false);
            progressBar2.setVisibility(View.VISIBLE);

            cols.put("criteria1a", radioC1a);
            cols.put("c1a", radioC1a_1);
            cols.put("imgname", imgname);
            cols.put("updated_at", updated_at);

            // Rows are matched on edu_id equal to udise, and success is taken only when the result
            // is exactly 1.
            long result = db.updateData(db.c1a, cols, "edu_id = ?", new String[]{udise});
            if (result == 1)
            {
                Toast.makeText(getApplicationContext(), "C1a information updated Successful ", Toast.LENGTH_LONG).show();
                clickImg.setEnabled(true);
                btn.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
                startC1bActivity();
            }
            else
            {
                Toast.makeText(C1aActivity1.this, "C1a information not submit", Toast.LENGTH_LONG).show();
                clickImg.setEnabled(true);
                btn.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
            }
        }
        else
        {
            ContentValues cols=new ContentValues();

            clickImg.setEnabled(false);
            btn.setEnabled(false);
            progressBar2.setVisibility(View.VISIBLE);

            cols.put("user_id", admin_id);
            cols.put("State_ID", State_ID);
            cols.put("District_ID", District_ID);
            cols.put("edu_id", udise);
            cols.put("criteria1a", radioC1a);
            cols.put("c1a", radioC1a_1);
            cols.put("imgname", imgname);
            // The insert writes created_at only, while the update branch writes updated_at only.
            cols.put("created_at", created_at);

            long result = db.insertData(db.c1a, cols);
            // Only a result of exactly 1 counts as success and moves on; any other value keeps the
            // user on this screen.
            if (result == 1)
            {
                Toast.makeText(getApplicationContext(), "C1a information Submit Successful ", Toast.LENGTH_LONG).show();
                clickImg.setEnabled(true);
                btn.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
                startC1bActivity();
            }
            else
            {
                Toast.makeText(C1aActivity1.this, "C1a information not submit", Toast.LENGTH_LONG).show();
                clickImg.setEnabled(true);
                btn.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
            }
        }
    }

    // open other activity
    private void startC1bActivity()
    {
        // Forwards the same identifiers to C1bActivity. c1a carries the radio tag, not its display
        // text, and location may be null if no reading was taken.
        Intent intent = new Intent(C1aActivity1.this,C1bActivity.class);
        intent.putExtra("admin_id",admin_id);
        intent.putExtra("State_Name",State_Name);
        intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);
        intent.putExtra("District_Name",District_Name);
        intent.putExtra("block",block);
        intent.putExtra("udise",udise);
        intent.putExtra("EduName",EduName);
        intent.putExtra("c1a",radioC1a);
        intent.putExtra("location",location);
        startActivity(intent);
    }
    private void backbtn()
    {
        // Returns to TofeiActivity with the identifiers and the current location, but without the
        // answer chosen here.
        Intent intent = new Intent(C1aActivity1.this,TofeiActivity.class);
        intent.putExtra("admin_id",admin_id);
        intent.putExtra("State_Name",State_Name);
        intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);
        intent.putExtra("District_Name",District_Name);
        intent.putExtra("block",block);
        intent.putExtra("udise",udise);
        intent.putExtra("EduName",EduName);
        intent.putExtra("location",location);
        startActivity(intent);
    }

    //Checking Location Permission
    public boolean checkLocationPermission()
    {

        // Returns true only when fine location is already granted; otherwise it starts a request
        // and returns false straight away.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
        {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION))
            {

                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.

                //Prompt the user once explanation has been shown


                new AlertDialog.Builder(this)
                        .setTitle("Permission Denied")
                        .setMessage("Please approve permission again.")
                        .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // The request goes out only after the user taps Okay; dismissing
                                // the dialog sends no request.
                                ActivityCompat.requestPermissions(C1aActivity1.this,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        .create()
                        .show();

            }
            else
            {
                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            // The result arrives later in onRequestPermissionsResult, not through this return
            // value.
            return false;
        }
        else
        {
            return true;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location request code is handled; other codes are passed to the superclass and
        // nothing more.
        switch (requestCode)
        {
            case MY_PERMISSIONS_REQUEST_LOCATION:
            {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Retrying here lets the first tap on the location button still fill location
                    // once the user grants access.
                    getLocation();
                }
                return;
            }

        }
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Stopping before starting keeps at most one pending callback, so the timer measures time
        // since the last touch.
        stopHandler();//stop first and then start
        startHandler();
    }

    public void stopHandler() {
        handler.removeCallbacks(r);
    }

    public void startHandler() {
        // Each call schedules r 15000 ms later, and each touch pushes this out again, so r runs
        // only after 15 seconds without input.
        handler.postDelayed(r, 15*1000);
        //15 seconds
    }
}
