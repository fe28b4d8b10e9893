/*
 * Collects a message from the text box and records it together with the user id and a creation
 * date, then returns to MainActivity1. onCreate copies five login and region extras into fields;
 * the submit button reads the text, shows a toast for an empty message and otherwise calls
 * saveFeedback, which navigates on success. postFeedback takes the same path through Retrofit's
 * asynchronous callbacks and navigates the same way. The menu moves between screens carrying those
 * same five fields, or ends the session.
 */
package com.nordatec.tofei;

import android.content.ContentValues;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nordatec.tofei.config.RetrofitClientInstance;
import com.nordatec.tofei.database.DBHelper;
import com.nordatec.tofei.network.FeedbackResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Saves feedback to the local feedbacks table through DBHelper. postFeedback sends the same two
 * fields to the server instead.
 */
public class FeedbackActivity extends AppCompatActivity {
    Button feedbackButton;
    String feedbackmsg = "";
    DBHelper db;
    EditText txtfeedback;
    /**
     * Only District_Name gets an empty-string initialiser; the other four start null until
     * onCreate copies them from the extras.
     */
    String created_at, admin_id, State_Name, State_ID, District_ID, District_Name = "";

    /**
     * Hidden, and the button re-enabled, only when a local insert does not report success.
     */
    private ProgressBar progressBar2;

    UserAuth userAuth;
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

    {
        created_at = sdf.format(new Date());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_slideshow);
        db = new DBHelper(this);
        feedbackButton = findViewById(R.id.btnSubmit);
        progressBar2 = findViewById(R.id.progressBar2);
        txtfeedback = findViewById(R.id.txtfeedback);
        userAuth = new UserAuth(getApplicationContext());

        Intent intent = getIntent();
        Bundle bd = intent.getExtras();

        if (bd != null) {
            admin_id = (String) bd.get("admin_id");
            State_Name = (String) bd.get("State_Name");
            State_ID = (String) bd.get("State_ID");
            District_ID = (String) bd.get("District_ID");
            District_Name = (String) bd.get("District_Name");

        }

        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                feedbackmsg = txtfeedback.getText().toString();
                // Reads admin_id again from the extras captured in onCreate instead of using the
                // field.
                admin_id = (String) bd.get("admin_id");
                // getText().toString() does not return null, so the test is in effect emptiness; a
                // message of only spaces passes and is saved.
                if (feedbackmsg != null && !feedbackmsg.isEmpty() && feedbackmsg.length() != 0) {
                    saveFeedback(feedbackmsg, admin_id);
                } else {
                    Toast.makeText(getApplicationContext(), "Please Enter Message text", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * Posts user_id and feedback_msg as form fields. Success depends on the server's
     * isSubmitAllowed flag. onFailure covers network and conversion errors.
     */
    private void postFeedback(String feedbackmsg, String admin_id) {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", admin_id);
        params.put("feedback_msg", feedbackmsg);
        // The base URL that the service's absolute paths resolve against comes from the client
        // returned by getRetrofitInstanceLoginOnly.
        GetDataService service = RetrofitClientInstance.getRetrofitInstanceLoginOnly().create(GetDataService.class);
        Call<FeedbackResponse> call = service.postfeedback(params);
        // enqueue returns at once; on Android, Retrofit delivers onResponse or onFailure on the
        // main thread, which is why the callbacks can show toasts directly.
        call.enqueue(new Callback<FeedbackResponse>() {
            @Override
            public void onResponse(Call<FeedbackResponse> call, Response<FeedbackResponse> response) {


                System.out.println("response=" + (response.body() != null ? response.body().isSubmitAllowed() : null));
                // Boolean.TRUE.equals treats a missing body, a null flag and false alike as
                // failure, including HTTP error replies, whose body is null.
                if (response.body() != null && Boolean.TRUE.equals(response.body().isSubmitAllowed())) {


                    Toast.makeText(getApplicationContext(), "Feedback Submit Successful", Toast.LENGTH_LONG).show();
                    startMainActivity();
                } else {
                    Toast.makeText(getApplicationContext(), "Feedback Not Submit Successful", Toast.LENGTH_LONG).show();

                }

            }

            @Override
            public void onFailure(Call<FeedbackResponse> call, Throwable t) {
                // Stays on this screen, so the user can submit again.
                Toast.makeText(getApplicationContext(), "Feedback Not Submit Successful", Toast.LENGTH_LONG).show();

            }
        });
    }

    private void saveFeedback(String feedbackmsg, String admin_id) {
        ContentValues contVal = new ContentValues();
        contVal.put("feedback_msg", feedbackmsg);
        contVal.put("user_id", admin_id);
        contVal.put("created_at",created_at);
        // Only a result of exactly 1 counts as success; any other value takes the error branch.
        long result = db.insertData(db.feedbacks, contVal);
        if (result == 1) {
            Toast.makeText(getApplicationContext(), "Feedback Submit Successful " + feedbackmsg + " ", Toast.LENGTH_LONG).show();
            startMainActivity();
        } else {
            Toast.makeText(this, "Data Not Inserted", Toast.LENGTH_LONG).show();
            feedbackButton.setEnabled(true);
            progressBar2.setVisibility(View.GONE);

        }

    }

    /**
     * finish() only schedules this activity's removal, so the startActivity below still runs, and
     * Back from MainActivity1 afterwards does not return here.
     */
    private void startMainActivity() {
        finish();
        Intent intent = new Intent(this, MainActivity1.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name", State_Name);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("District_Name", District_Name);
        startActivity(intent);
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.home:
                Intent home = new Intent(FeedbackActivity.this, MainActivity1.class);
                home.putExtra("admin_id", admin_id);
                home.putExtra("State_Name", State_Name);
                home.putExtra("State_ID", State_ID);
                home.putExtra("District_ID", District_ID);
                home.putExtra("District_Name", District_Name);
                startActivity(home);
                return true;
                 // Starts a fresh FeedbackActivity on top of this one instead of reusing the
                 // current screen.
                 case R.id.feedback:
                Intent feedback = new Intent(FeedbackActivity.this, FeedbackActivity.class);
                feedback.putExtra("admin_id", admin_id);
                feedback.putExtra("State_Name", State_Name);
                feedback.putExtra("State_ID", State_ID);
                feedback.putExtra("District_ID", District_ID);
                feedback.putExtra("District_Name", District_Name);
                startActivity(feedback);
                return true;
            case R.id.about:
                Intent launchactivity = new Intent(FeedbackActivity.this, AboutActivity.class);
                launchactivity.putExtra("admin_id", admin_id);
                launchactivity.putExtra("State_Name", State_Name);
                launchactivity.putExtra("State_ID", State_ID);
                launchactivity.putExtra("District_ID", District_ID);
                launchactivity.putExtra("District_Name", District_Name);
                startActivity(launchactivity);
                return true;
            // exit and logout do the same thing: clear the session through UserAuth, open
            // LoginActivity, and finish this activity and those below it in the task with the same
            // affinity.
            case R.id.exit:
                userAuth.logout();
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finishAffinity();
                return true;
            case R.id.logout:
                userAuth.logout();
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finishAffinity();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }
}
