/*
 * Collects the seventh step of the same form chain that C6Activity belongs to, this time without a
 * photo. onCreate reads the forwarded identifiers and the answers c1a through c6. The upload
 * button records which of two radio buttons is chosen, and tofeiC7 posts that choice. The reply's
 * isSubmitAllowed decides whether C8Activity opens with every value plus this step's tag as c7;
 * any other outcome re-enables the button and shows a toast. The back button rebuilds the extras
 * C6Activity reads, so the chain can be walked in both directions.
 */
package com.nordatec.tofei;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nordatec.tofei.config.RetrofitClientInstance;
import com.nordatec.tofei.network.C7Response;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class C7Activity extends AppCompatActivity {
    String admin_id,State_Name,State_ID,District_Name,District_ID,block,udise,location;
    Button backbtn,btn;
    RadioButton c7Y,c7N;
    /**
     * Answers from steps one to six, kept only so they can be forwarded. c6 is the tag C6Activity
     * chose, and only c6 starts as an empty string.
     */
    String c1a,c1b,c2a,c2b,c3,c4,c5,c6="";
    String EduName;
    /**
     * radioC7 carries the chosen button's tag into criteria7 and on to C8Activity. radioC7_1
     * carries its label, which is sent only as the c7 form field.
     */
    String radioC7,radioC7_1="";
    private ProgressBar progressBar2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_c7);
        progressBar2=findViewById(R.id.progressBar2);
        c7Y=findViewById(R.id.c7Y);
        c7N=findViewById(R.id.c7N);
        btn=findViewById(R.id.upload);
        backbtn=findViewById(R.id.back);
        Intent intent=getIntent();
        Bundle bd=intent.getExtras();
        // With no extras, every forwarded field keeps its initial value, which is null for most of
        // them.
        if(bd!=null)
        {
            // Each cast expects a String extra; a value of another type throws ClassCastException.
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
            c5=(String)bd.get("c5");
            c6=(String)bd.get("c6");}

        btn.setOnClickListener(new View.OnClickListener() {@Override
        public void onClick(View view) {
            // Unless c7Y is checked, c7N's tag and text are used, even when neither button is
            // selected.
            if (c7Y.isChecked()){
                radioC7=c7Y.getTag().toString();
                radioC7_1=c7Y.getText().toString();
            }
            else {
                radioC7=c7N.getTag().toString();
                radioC7_1=c7N.getText().toString();
            }

            tofeiC7();
        }

        });
        backbtn.setOnClickListener(new View.OnClickListener() {@Override
        public void onClick(View view) {
            backbtn();}});
    }
    /**
     * Follows the same pattern as tofeiC6 without the image: fields are copied into a map and
     * posted through postC7. The button stays disabled until a callback runs, so a second tap
     * can't send a duplicate request.
     */
    private void tofeiC7()
    {
        Map<String, String> map = new HashMap<>();
        btn.setEnabled(false);
        progressBar2.setVisibility(View.VISIBLE);
        map.put("user_id",admin_id);
        map.put("edu_id",udise);
        map.put("edu_name",EduName);
        map.put("criteria7",radioC7);
        map.put("c7",radioC7_1);
        // A fresh service proxy is made on each upload from the instance
        // getRetrofitInstanceLoginOnly returns.
        GetDataService service =RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
        Call<C7Response> call=service.postC7(map);
        call.enqueue(new Callback<C7Response>() {
            @Override
            public void onResponse(Call<C7Response> call, Response<C7Response> response) {
                if (response.body() != null) {
                    System.out.println("response="+response.body().isSubmitAllowed());
                }
                // Only an explicit true advances. A null body, an error status or false keeps the
                // user here, with the button usable again and a toast shown.
                if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())) {
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    startC8Activity();
                } else {
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext()," Check internet connection",Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<C7Response> call, Throwable t) {
                btn.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(),"Please Check and fill all the Fields ",Toast.LENGTH_LONG).show();}
        });
    }
    /**
     * Adds this step's tag as c7 to the values received. The label in radioC7_1 is not forwarded.
     */
    private void startC8Activity() {
        Intent intent=new Intent(this, C8Activity.class);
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
        intent.putExtra("c6",c6);
        intent.putExtra("c7",radioC7);
        startActivity(intent);
    }
    /**
     * Rebuilds the extras C6Activity reads in onCreate, c1a through c5, so going back keeps the
     * earlier answers. c6 and this step's choice are left out.
     */
    private void backbtn() {
        Intent intent=new Intent(this, C6Activity.class);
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
        startActivity(intent);
    }
}
