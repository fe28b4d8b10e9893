/*
 * Collects yes/no answers for checklist items c4 to c9, submits them to the server together with
 * the earlier answers c1a to c3, and routes the user by the returned total. onCreate stores the
 * extras from the previous screen and binds the submit button. The click handler turns each radio
 * pair into two strings, then cothers builds a form map and posts it asynchronously through
 * GetDataService. The callback re-enables the button and hides the progress bar. It opens
 * SActivity for a total of 90 or more and FailActivity below that. It shows a toast instead when
 * the server does not allow the submission or the call fails.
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
import com.nordatec.tofei.network.CothersResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CothersActivity extends AppCompatActivity {
    Button btn;
    private ProgressBar progressBar2;
    /**
     * Each item has a Y and an N button. Only the Y button's state is checked, so the N values are
     * sent whenever Y is not checked, including when neither button is selected.
     */
    RadioButton c4Y,c4N,c5Y,c5N,c6Y,c6N,c7Y,c7N,c8Y,c8N,c9Y,c9N;

    String admin_id ;
    String State_ID ;
    String District_ID;
    String EduName ;
    String udise;
    String c1a,c1b,c2a,c2b;
    /**
     * score1 holds the server total parsed in the response callback and is passed on as a string
     * to the next screen.
     */
    String c3="";String radioC9 = "";String radioC9_1 = ""; int score1;
    /**
     * For every item, radioCn carries the chosen button's tag and radioCn_1 its visible label;
     * both are filled in just before each submit.
     */
    String radioC4; String radioC4_1;String radioC5; String radioC5_1;String radioC6; String radioC6_1;String radioC7; String radioC7_1;String radioC8; String radioC8_1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cothers);
        progressBar2 = findViewById(R.id.progressBar2);
        c4Y=findViewById(R.id.c4Y);
        c4N=findViewById(R.id.c4N);
        c5Y=findViewById(R.id.c5Y);
        c5N=findViewById(R.id.c5N);
        c6Y=findViewById(R.id.c6Y);
        c6N=findViewById(R.id.c6N);
        c7Y=findViewById(R.id.c7Y);
        c7N=findViewById(R.id.c7N);
        c8Y=findViewById(R.id.c8Y);
        c8N=findViewById(R.id.c8N);
        c9Y=findViewById(R.id.c9Y);
        c9N=findViewById(R.id.c9N);

        btn = findViewById(R.id.ok_submit);



        Intent intent = getIntent();
        Bundle bd = intent.getExtras();
        // Each cast assumes String extras. A Bundle that is missing a key sets the field to null,
        // which also overrides the empty default on c3.
        if (bd != null) {
            admin_id = (String) bd.get("admin_id");
            State_ID = (String)bd.get("State_ID");
            District_ID = (String)bd.get("District_ID");
            udise = (String)bd.get("udise");
            EduName = (String)bd.get("EduName");
            c1a = (String)bd.get("c1a");
            c1b = (String)bd.get("c1b");
            c2a = (String)bd.get("c2a");
            c2b = (String)bd.get("c2b");
            c3 = (String)bd.get("c3");
        }
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every radio button needs a tag set in the layout, otherwise getTag returns null
                // and toString throws NullPointerException.
                if(c4Y.isChecked())
                {
                    radioC4 = c4Y.getTag().toString();
                    radioC4_1 = c4Y.getText().toString();
                }
                else
                {
                    radioC4 = c4N.getTag().toString();
                    radioC4_1 = c4N.getText().toString();
                }
                if(c5Y.isChecked())
                {
                    radioC5 = c5Y.getTag().toString();
                    radioC5_1 = c5Y.getText().toString();
                }
                else
                {
                    radioC5 = c5N.getTag().toString();
                    radioC5_1 = c5N.getText().toString();
                }
                if(c6Y.isChecked())
                {
                    radioC6 = c6Y.getTag().toString();
                    radioC6_1 = c6Y.getText().toString();
                }
                else
                {
                    radioC6 = c6N.getTag().toString();
                    radioC6_1 = c6N.getText().toString();
                }
                if(c7Y.isChecked())
                {
                    radioC7 = c7Y.getTag().toString();
                    radioC7_1 = c7Y.getText().toString();
                }
                else
                {
                    radioC7 = c7N.getTag().toString();
                    radioC7_1 = c7N.getText().toString();
                }
                if(c8Y.isChecked())
                {
                    radioC8 = c8Y.getTag().toString();
                    radioC8_1 = c8Y.getText().toString();
                }
                else
                {
                    radioC8 = c8N.getTag().toString();
                    radioC8_1 = c8N.getText().toString();
                }
                if(c9Y.isChecked())
                {
                    radioC9 = c9Y.getTag().toString();
                    radioC9_1 = c9Y.getText().toString();
                }
                else
                {
                    radioC9 = c9N.getTag().toString();
                    radioC9_1 = c9N.getText().toString();
                }
                // This runs only after all six pairs are resolved, because cothers reads the radio
                // fields when it builds the request.
                cothers();
            }
        });

    }


    private void cothers() {
        Map<String, String> map = new HashMap<>();
        // Disabling the button first stops a second tap from sending another request while this
        // one is pending; every callback path turns it back on.
        btn.setEnabled(false);
        progressBar2.setVisibility(View.VISIBLE);
        // Keys are the request field names. For items c4 to c9, cN gets the tag and cN_1 gets the
        // label of the chosen button.
        map.put("user_id", admin_id);
        map.put("edu_id", udise);
        map.put("State_ID", State_ID);
        map.put("District_ID", District_ID);
        map.put("edu_name", EduName);
        map.put("c1a", c1a);
        map.put("c1b", c1b);
        map.put("c2a", c2a);
        map.put("c2b", c2b);
        map.put("c3", c3);
        map.put("c4", radioC4);
        map.put("c4_1", radioC4_1);
        map.put("c5", radioC5);
        map.put("c5_1", radioC5_1);
        map.put("c6", radioC6);
        map.put("c6_1", radioC6_1);
        map.put("c7", radioC7);
        map.put("c7_1", radioC7_1);
        map.put("c8", radioC8);
        map.put("c8_1", radioC8_1);
        map.put("c9", radioC9);
        map.put("c9_1", radioC9_1);
        // Uses the login-only Retrofit instance. enqueue runs the call off the main thread, and
        // Retrofit on Android delivers the callbacks on the main thread, so the callbacks can
        // update views directly.
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
        Call<CothersResponse> call = service.postothers(map);
        call.enqueue(new Callback<CothersResponse>() {

            @Override
            public void onResponse(Call<CothersResponse> call, Response<CothersResponse> response) {
                // Prints only whether the submission was allowed, using the same body null guard
                // as the check below.
                System.out.println("response=" + (response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())));
                // Success requires a non-null body whose isSubmitAllowed is exactly TRUE; a null
                // Boolean counts as refused.
                if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())) {
                    CothersResponse resp = response.body();
                    // The total arrives as a string, and Integer.valueOf throws
                    // NumberFormatException on anything that is not a whole number, for example
                    // 90.5.
                    score1 = Integer.valueOf(resp.getData().gettotal());
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    // For example, a total of 90 opens SActivity and 89 opens FailActivity. This
                    // screen is not finished, so pressing back returns to the form with the button
                    // enabled.
                    if (score1 >= 90) {
                        startSActivity();
                    } else {
                        startFailActivity();
                    }
                } else {
                    // A refused or empty response restores the button and progress bar and tells
                    // the user to check the connection.
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), " Check internet connection", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<CothersResponse> call, Throwable t) {
                // When the call itself fails, the button and progress bar are restored and the
                // fill-all-fields message is shown.
                btn.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Please Check and fill all the Fields ", Toast.LENGTH_LONG).show();
            }
        });

    }
    /**
     * SActivity and FailActivity receive the same six extras, with score1 converted back to a
     * string.
     */
    private void startSActivity(){

        Intent intent =  new Intent(this,SActivity.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("udise", udise);
        intent.putExtra("score",String.valueOf(score1));
        intent.putExtra("EduName", EduName);
        startActivity(intent);
    }

    private void startFailActivity(){

        Intent intent =  new Intent(this,FailActivity.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("udise", udise);
        intent.putExtra("score",String.valueOf(score1));
        intent.putExtra("EduName", EduName);
        startActivity(intent);
    }
}
