/*
 * Records the Y/N answer for criterion 9 and drives two Retrofit requests in sequence from a
 * single button press. onCreate copies identifiers and the answers c1a through c8 from the intent
 * into fields. The click handler turns the checked radio button into radioC9 and radioC9_1,
 * tofeiC9 sends them, and only an accepted response triggers score(). score() writes the returned
 * total into score and score1, and the two start methods then pass it on with every answer. The
 * upload button stays disabled and the progress bar visible from the first request until the
 * second ends or either fails.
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
import com.nordatec.tofei.model.UsersData;
import com.nordatec.tofei.network.C9Response;
import com.nordatec.tofei.network.CothersResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last criterion screen. It posts the criterion 9 answer, then posts all answers to obtain a
 * total, and routes to SActivity when the total is 90 or more, otherwise to FailActivity.
 */
public class C9Activity extends AppCompatActivity {

   Button btn,backbtn;
   /**
    * Values copied from the launching intent; any missing extra leaves its field null, which then
    * goes unchanged into the request maps and forwarded extras.
    */
   String admin_id,State_Name,State_ID,District_ID,District_Name,block,udise,EduName,location,c1a,c1b,c2a,c2b,c3,c4,c5,c6,c7;
   /**
    * c8 holds the tag value that C8Activity forwarded, not the label.
    */
   String c8 = "",score;
   RadioButton c9Y,c9N;
   /**
    * Both start empty and are set only when the upload button is pressed: radioC9 from the tag,
    * radioC9_1 from the text.
    */
   String radioC9 = "",radioC9_1 = "";
    private ProgressBar progressBar2;
   /**
    * score keeps the total as text for forwarding and score1 as a number for the comparison; both
    * stay unset until score() succeeds.
    */
   int score1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_c9);
        progressBar2 = findViewById(R.id.progressBar2);
        c9Y = findViewById(R.id.c9Y);
        c9N = findViewById(R.id.c9N);
        btn = findViewById(R.id.upload);
        backbtn = findViewById(R.id.back);

        Intent intent = getIntent();
        Bundle bd = intent.getExtras();
        // The casts assume String extras; a value of another type would throw ClassCastException.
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
            c8 = (String) bd.get("c8");
        }

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With neither button checked, the N button's values are used.
                if (c9Y.isChecked()) {
                    radioC9 = c9Y.getTag().toString();
                    radioC9_1 = c9Y.getText().toString();

                }
                else
                {
                    radioC9 = c9N.getTag().toString();
                    radioC9_1 = c9N.getText().toString();
                }
                tofeiC9();

            }
        });

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                backbtn();
            }
        });
    }

    /**
     * Sends only identifiers and the criterion 9 answer; the earlier answers go out in score().
     */
    private void tofeiC9() {
        Map<String,String> map = new HashMap<>();
        btn.setEnabled(false);
        progressBar2.setVisibility(View.VISIBLE);
        map.put("user_id",admin_id);
        map.put("edu_id",udise);
        map.put("State_ID",State_ID);
        map.put("District_ID",District_ID);
        map.put("edu_name",EduName);
        map.put("criteria9",radioC9);
        map.put("c9",radioC9_1);

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
        Call<C9Response> call = service.postC9(map);
        call.enqueue(new Callback<C9Response>() {
            @Override
            public void onResponse(Call<C9Response> call, Response<C9Response> response) {
                System.out.println("response="+(response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())));
                // An accepted response moves on to score() without re-enabling the button or
                // hiding the progress bar, so the loading state carries over into the second
                // request.
                if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())) {
                    score();
                }
                else {
                    // A rejected or empty response ends the chain here and lets the user press
                    // upload again.
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), " Check internet connection", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<C9Response> call, Throwable t) {
                btn.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Please Check and fill all the Fields ", Toast.LENGTH_LONG).show();
            }
        });

    }
    /**
     * Builds the full submission from the fields and the current radioC9; it runs only from
     * tofeiC9's accepted response.
     */
    private void score() {
        Map<String,String> map = new HashMap<>();
        // The button is already disabled when tofeiC9 succeeds; this keeps the loading state
        // consistent for the second call.
        btn.setEnabled(false);
        progressBar2.setVisibility(View.VISIBLE);
        // Key names differ from the intent extras: State_Name goes out as state, District_Name as
        // district and block as block_name.
        map.put("user_id",admin_id);
        map.put("edu_id",udise);
        map.put("state",State_Name);
        map.put("State_ID",State_ID);
        map.put("District_ID",District_ID);
        map.put("district",District_Name);
        map.put("block_name",block);
        map.put("edu_name",EduName);
        map.put("c1a",c1a);
        map.put("c1b",c1b);
        map.put("c2a",c2a);
        map.put("c2b",c2b);
        map.put("c3",c3);
        map.put("c4",c4);
        map.put("c5",c5);
        map.put("c6",c6);
        map.put("c7",c7);
        map.put("c8",c8);
        // Here "c9" is the tag value, whereas tofeiC9 sent the label under the same key.
        map.put("c9",radioC9);

        map.put("location",location);

        GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
        Call<CothersResponse> call = service.postothers(map);
        call.enqueue(new Callback<CothersResponse>() {
            @Override
            public void onResponse(Call<CothersResponse> call, Response<CothersResponse> response) {
                System.out.println("response="+(response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())));
                if (response != null && response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())) {
                    // The total is read from the response's data object, which must be present for
                    // this branch to finish.
                    CothersResponse resp=response.body();
                    UsersData user=resp.getData();
                    // The total is turned into text and parsed back. A total of 92 gives "92" and
                    // then 92, which leads to SActivity, while 89 leads to FailActivity.
                    score=String.valueOf(user.gettotal());
                    score1 = Integer.valueOf(score);
                    // Controls are restored before navigation so the screen is usable if the user
                    // comes back to it.
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    // A total of 90 or more goes to SActivity, anything lower to FailActivity.
                    if (score1 >= 90) {
                        startSActivity();
                    }
                    else
                    {
                        startFailActivity();
                    }
                }
                else {
                    btn.setEnabled(true);
                    progressBar2.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), " Check internet connection", Toast.LENGTH_LONG).show();
                }

            }

            @Override
            public void onFailure(Call<CothersResponse> call, Throwable t) {
                btn.setEnabled(true);
                progressBar2.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "Please Check and fill all the Fields ", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Passes all identifiers, the score string and every answer, with c9 as the tag value;
     * location is not among the extras.
     */
    private void startSActivity() {
        Intent intent = new Intent(this, SActivity.class);
        intent.putExtra("admin_id",admin_id);
        intent.putExtra("State_Name",State_Name);intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);intent.putExtra("District_Name",District_Name);
        intent.putExtra("block",block);intent.putExtra("udise",udise);intent.putExtra("score",score);
        intent.putExtra("EduName",EduName);
        intent.putExtra("c1a",c1a);intent.putExtra("c1b",c1b);
        intent.putExtra("c2a",c2a);intent.putExtra("c2b",c2b);
        intent.putExtra("c3",c3);intent.putExtra("c4",c4);
        intent.putExtra("c5",c5);intent.putExtra("c6",c6);
        intent.putExtra("c7",c7);intent.putExtra("c8",c8);
        intent.putExtra("c9",radioC9);
        startActivity(intent);
    }

    /**
     * Carries the same extras as startSActivity, so either result screen receives identical data.
     */
    private void startFailActivity() {
        Intent intent = new Intent(this, FailActivity.class);
        intent.putExtra("admin_id",admin_id);
        intent.putExtra("State_Name",State_Name);intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);intent.putExtra("District_Name",District_Name);
        intent.putExtra("block",block);intent.putExtra("udise",udise);intent.putExtra("score",score);
        intent.putExtra("EduName",EduName);
        intent.putExtra("c1a",c1a);intent.putExtra("c1b",c1b);
        intent.putExtra("c2a",c2a);intent.putExtra("c2b",c2b);
        intent.putExtra("c3",c3);intent.putExtra("c4",c4);
        intent.putExtra("c5",c5);intent.putExtra("c6",c6);
        intent.putExtra("c7",c7);intent.putExtra("c8",c8);
        intent.putExtra("c9",radioC9);
        startActivity(intent);
    }
    /**
     * This starts a new C8Activity with fields through c7 and the location. This screen's answer
     * is not carried back.
     */
    private void backbtn() {
        Intent intent = new Intent(this, C8Activity.class);
        intent.putExtra("admin_id",admin_id);
        intent.putExtra("State_Name",State_Name);intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);intent.putExtra("District_Name",District_Name);
        intent.putExtra("block",block);intent.putExtra("udise",udise);
        intent.putExtra("EduName",EduName);
        intent.putExtra("c1a",c1a);intent.putExtra("c1b",c1b);
        intent.putExtra("c2a",c2a);intent.putExtra("c2b",c2b);
        intent.putExtra("c3",c3);intent.putExtra("c4",c4);
        intent.putExtra("c5",c5);intent.putExtra("c6",c6);
        intent.putExtra("c7",c7);
        intent.putExtra("location",location);
        startActivity(intent);

    }

}
