/*
 * Shows a dashboard page for the logged-in admin in a WebView and serves as a hub to other
 * screens. onCreate reads admin_id and four state and district values from the intent; the menu
 * and the back key pass the same five values on, so each screen reached from here keeps that
 * context.
 */
package com.nordatec.tofei;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class ReportActivity extends AppCompatActivity {



    /**
     * Built in onCreate and used only by the logout branch of the menu.
     */
    UserAuth userAuth;
    WebView tofeiview;
    /**
     * Only District_Name starts as an empty string; the other four stay null when the intent
     * carries no extras, and null is then what gets forwarded to later screens.
     */
    String admin_id,State_Name,State_ID,District_ID,District_Name="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_report);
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


        tofeiview=findViewById(R.id.webview);
        // The admin id taken from the extras goes into the query string and selects which user's
        // dashboard is loaded.
        tofeiview.loadUrl("https://dashboard.example/Dashboard/ToFEI1?user_id="+admin_id+" ");

    }














    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {



            // Each navigation branch forwards the same five extras so the target screen can read
            // them the way onCreate does here; returning true marks the selection as handled.
            case R.id.home:
                Intent home = new Intent(this,MainActivity1.class);
                home.putExtra("admin_id",admin_id);
                home.putExtra("State_Name",State_Name);
                home.putExtra("State_ID",State_ID);
                home.putExtra("District_ID",District_ID);
                home.putExtra("District_Name",District_Name);
                startActivity(home);
                return true;



            case R.id.feedback:
                Intent feedback = new Intent(this,FeedbackActivity.class);
                feedback.putExtra("admin_id",admin_id);
                feedback.putExtra("State_Name",State_Name);
                feedback.putExtra("District_ID",District_ID);
                feedback.putExtra("State_ID",State_ID);
                feedback.putExtra("District_Name",District_Name);
                startActivity(feedback);
                return true;

            case R.id.certificate1:
                Intent certificate1 = new Intent(this,CertidownloadActivity.class);
                certificate1.putExtra("admin_id",admin_id);
                certificate1.putExtra("State_Name",State_Name);
                certificate1.putExtra("State_ID",State_ID);
                certificate1.putExtra("District_ID",District_ID);
                certificate1.putExtra("District_Name",District_Name);
                startActivity(certificate1);
                return true;

            case R.id.about:
                Intent launchactivity = new Intent(this,AboutActivity.class);
                launchactivity.putExtra("admin_id",admin_id);
                launchactivity.putExtra("State_Name",State_Name);
                launchactivity.putExtra("State_ID",State_ID);
                launchactivity.putExtra("District_ID",District_ID);
                launchactivity.putExtra("District_Name",District_Name);
                startActivity(launchactivity);
                return true;


            // Exit and logout both end the session: after the stored login is cleared,
            // finishAffinity closes every activity of this task affinity so Back cannot return to
            // a logged-in screen.
            case R.id.exit:
            case R.id.logout:
                userAuth.logout();
                Intent intent = new Intent(getApplicationContext(),LoginActivity.class);
                startActivity(intent);
                finishAffinity();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back opens a fresh home screen with the extras
        // instead of finishing this one, which stays underneath it.
        Intent intent =new Intent(this,MainActivity1.class);
        intent.putExtra("admin_id",admin_id);
        intent.putExtra("State_Name",State_Name);
        intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);
        intent.putExtra("District_Name",District_Name);
        startActivity(intent);
    }
}
