/*
 * Collects basic details for an institution's assessment, checks them, attaches the device
 * location, and posts them to the server through Retrofit. State and district come pre-filled from
 * the launching intent. Submit runs the checks in order and stops at the first failure. On success
 * it reads the location and then calls tofei, which disables the button and enqueues the request.
 * A reply that allows submission opens C1aActivity1 with the entered details. Location permission
 * is requested on demand, and a later grant re-reads the location.
 */
package com.nordatec.tofei;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nordatec.tofei.config.RetrofitClientInstance;
import com.nordatec.tofei.network.LocationTrack;
import com.nordatec.tofei.network.TofeiResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TofeiActivity extends AppCompatActivity {
    final private int PICK_IMAGE = 12345;
    final private int TAKE_PICTURE = 6352;
    /**
     * State_Name and District_Name hold the extras values, while State and district hold whatever
     * is in the edit boxes at submit time. tofei sends the former, but startC1aActivity forwards
     * the latter under the same key names.
     */
    String State, district, block, mobile = "", email, EduName, EduName1,EduEvaluator, loc, udise, admin_id, State_Name, District_Name = "", State_ID, District_ID;
    EditText edustate, edudistrict, udesh, edublock, eduname, eduname1,evaluator,edumobile, eduemail;
    LocationTrack locationTrack;
    Double longitude = 0.0, latitude = 0.0;
    /**
     * Formatted as latitude:longitude once read, and left at "" until getLocation first succeeds.
     */
    String location ="";
    Button btn,backbtn;
    private ProgressBar progressBar2;
    private static final int REQUEST_CAMERA_ACCESS_PERMISSION = 5674;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tofei);
        progressBar2 = findViewById(R.id.progressBar2);
        udesh = findViewById(R.id.udise);
        edublock = findViewById(R.id.edublock);
        eduname = findViewById(R.id.eduname);
        eduname1 = findViewById(R.id.eduname1);
        evaluator = findViewById(R.id.evaluator);
        edumobile = findViewById(R.id.edumobile);
        eduemail = findViewById(R.id.eduemail);
        btn = findViewById(R.id.ok_submit);
        backbtn = findViewById(R.id.back);

        Intent intent = getIntent();
        Bundle bd = intent.getExtras();
        if (bd != null) {
            admin_id = (String) bd.get("admin_id");
            State_Name = (String) bd.get("State_Name");
            State_ID = (String) bd.get("State_ID");
            District_ID = (String) bd.get("District_ID");
            District_Name = (String) bd.get("District_Name");
        }

        edustate = findViewById(R.id.edustate);
        edustate.setText(State_Name);
        edudistrict = findViewById(R.id.edudistrict);
        edudistrict.setText(District_Name);

        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                State = edustate.getText().toString();
                district = edudistrict.getText().toString();
                block = edublock.getText().toString();
                mobile = edumobile.getText().toString();
                email = eduemail.getText().toString();
                EduName = eduname.getText().toString();
                EduName1 = eduname1.getText().toString();
                EduEvaluator = evaluator.getText().toString();
                udise = udesh.getText().toString();

                // Because of &&, only an empty block is rejected: an empty string always has
                // length 0. A two-letter name such as "ab" passes.
                if (block.isEmpty() && block.length()< 3) {
                    Toast.makeText(getApplicationContext(), "Please Enter Block Name", Toast.LENGTH_LONG).show();
                } else if (udise.isEmpty() || udesh.getText().toString().length() < 11 ) {
                    Toast.makeText(getApplicationContext(), "Please Enter 11 Digits UDISE Number", Toast.LENGTH_LONG).show();
                }
                else if (!EduName.equals(EduName1) ) {
                    Toast.makeText(getApplicationContext(), "Please Recheck Education Name" , Toast.LENGTH_LONG).show();
                }
                else if (mobile.isEmpty() || edumobile.getText().toString().length() < 10 ) {
                    Toast.makeText(getApplicationContext(), "Please Enter 10 Digits Mobile Number", Toast.LENGTH_LONG).show();
                }
                else if (email.isEmpty()) {
                    Toast.makeText(getApplicationContext(), "Please Enter Email Id", Toast.LENGTH_LONG).show();
                }
                else if (EduEvaluator.isEmpty() && EduEvaluator.length() < 4) {
                    Toast.makeText(getApplicationContext(), "Please Enter Evaluator Name",Toast.LENGTH_LONG).show();
                }
                else {
                    // The location must be read before tofei, which sends it. If permission is still
                    // being requested, location keeps its earlier value, "" on first use.
                    getLocation();
                    tofei(udise,block,EduName,EduEvaluator);
                }
            }
        });

        backbtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               backbtn();
            }
        });

    }
    /**
     * Request code that onRequestPermissionsResult matches to recognise the location request.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    /**
     * Stores the current position in location when LocationTrack reports it can. For example,
     * latitude 28.6 and longitude 77.2 give "28.6:77.2". Otherwise it shows a toast and leaves
     * location unchanged.
     */
    private void getLocation() {
        // getLocation goes on to read the location whatever this returns.
        checkLocationPermission();

        locationTrack = LocationTrack.getInstance(TofeiActivity.this);


        if (locationTrack.canGetLocation()) {


            longitude = locationTrack.getLongitude();
            latitude = locationTrack.getLatitude();
            location = latitude + ":" + longitude;

        } else {

            Toast.makeText(getApplicationContext(), "Cannot get location", Toast.LENGTH_LONG).show();
        }
    }



    private void tofei(String udise,String block, String EduName,String EduEvaluator) {
        // The keys are the server's field names. State and district are taken from the extras
        // fields, and mobile and email from the values the click handler just stored.
        Map<String, String> map = new HashMap<>();


            // The button stays disabled while the request is in flight, to stop repeat
            // submissions. Every callback turns it back on.
            btn.setEnabled(false);
            progressBar2.setVisibility(View.VISIBLE);

            map.put("user_id", admin_id);
            map.put("udise", udise);
            map.put("state", State_Name);
            map.put("State_ID", State_ID);
            map.put("District_ID", District_ID);
            map.put("district", District_Name);
            map.put("block", block);
            map.put("edu_name", EduName);
            map.put("mobile", mobile);
            map.put("email", email);
            map.put("designation_name",EduEvaluator);
            map.put("location", location);

            GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
            Call<TofeiResponse> call = service.posttotofei(map);

            // enqueue returns at once. Retrofit on Android runs these callbacks on the main
            // thread, so they can touch views directly.
            call.enqueue(new Callback<TofeiResponse>() {
                @Override
                public void onResponse(Call<TofeiResponse> call, Response<TofeiResponse> response) {
                    if (response != null && response.body() != null) {
                        System.out.println("response=" + response.body().isSubmitAllowed());
                    }
                    // Retrofit gives a null body for a non-2xx reply, so that case falls to the
                    // else branch. So does any flag value other than true.
                    if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())) {
                        Toast.makeText(getApplicationContext(), "Basic Information Submit Successfully", Toast.LENGTH_LONG).show();
                        btn.setEnabled(true);
                        progressBar2.setVisibility(View.GONE);
                        startC1aActivity();
                    } else {
                        btn.setEnabled(true);
                        progressBar2.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "Check internet connection", Toast.LENGTH_LONG).show();

                    }
                }

                @Override
                public void onFailure(Call<TofeiResponse> call, Throwable t) {
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "Check internet connection", Toast.LENGTH_LONG).show();
                }

            });

    }

    /**
     * Forwards the edited state and district text, the typed block, UDISE and name, and the
     * location that was sent with the request.
     */
    private void startC1aActivity() {
        Intent c1a_activity = new Intent(this, C1aActivity1.class);
        c1a_activity.putExtra("admin_id", admin_id);
        c1a_activity.putExtra("State_Name", State);
        c1a_activity.putExtra("State_ID", State_ID);
        c1a_activity.putExtra("District_ID", District_ID);
        c1a_activity.putExtra("District_Name", district);
        c1a_activity.putExtra("block", block);
        c1a_activity.putExtra("udise", udise);
        c1a_activity.putExtra("EduName", EduName);
        c1a_activity.putExtra("location", location);
        startActivity(c1a_activity);
    }

    private void backbtn()
    {
        Intent intent = new Intent(TofeiActivity.this, MainActivity1.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name",State_Name);
        intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);
        intent.putExtra("District_Name",District_Name);
        startActivity(intent);
    }

    /**
     * Returns true only if fine location is already granted. Otherwise it starts a request, going
     * through an explanation dialog if the user denied it before, and returns false at once. The
     * answer arrives later in onRequestPermissionsResult.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(TofeiActivity.this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    TofeiActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Permission denied before: explain and ask again
                new AlertDialog.Builder(TofeiActivity.this)
                        .setTitle("Permission Denied")
                        .setMessage("Please approve permission again.")
                        .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                ActivityCompat.requestPermissions(TofeiActivity.this,
                                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                        MY_PERMISSIONS_REQUEST_LOCATION);
                            }
                        })
                        .create().show();
            } else {
                ActivityCompat.requestPermissions(TofeiActivity.this,
                        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                        MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // Refreshes location after a grant. A request tofei has already sent keeps the
                    // value it had, so only a later submit uses the new location.
                    getLocation();

                }
                break;
            default:
                break;
        }
    }

}
