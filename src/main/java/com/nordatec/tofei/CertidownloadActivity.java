/*
 * Shows a certificate web page for the signed-in admin inside a WebView and also serves as a hub
 * for the options menu. onCreate reads the admin and location extras, then loads a page whose
 * user_id query parameter is admin_id. The menu and back handlers forward the same five values
 * (admin_id, State_Name, State_ID, District_ID, District_Name) to the next screen, so these extras
 * must be present on arrival for later screens to receive them. Logging out goes through UserAuth,
 * which onCreate builds before any menu action can run.
 */
package com.nordatec.tofei;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class CertidownloadActivity extends AppCompatActivity {
    WebView browser;

    /**
     * These are read from the launching Intent in onCreate; username and status are stored, but
     * the menu and back handlers never forward them.
     */
    String admin_id;
    /**
     * The empty-string defaults on status and District_Name only last when the Intent has no
     * extras at all, because a Bundle that lacks the key overwrites them with null.
     */
    String status = "";
    String username;
    String State_Name;
    String State_ID;
    String District_ID;
    String District_Name = "";
    TextView result1;
    UserAuth userAuth;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_download);
        // UserAuth is created here so that the logout menu branch has an instance to call.
        userAuth  = new UserAuth(getApplicationContext());
        Intent intent = getIntent();
        Bundle bd = intent.getExtras();
        // Without extras, every field except the two defaults stays null. Each cast assumes the
        // sender put a String, and any other type under these keys throws ClassCastException.
        if (bd != null) {

            admin_id = (String) bd.get("admin_id");
            username = (String) bd.get("username");
            status = (String) bd.get("status");
            State_Name = (String) bd.get("State_Name");
            State_ID = (String) bd.get("State_ID");
            District_ID = (String) bd.get("District_ID");
            District_Name = (String) bd.get("District_Name");
        }


        // The user_id parameter below is built by plain concatenation, so a null admin_id becomes
        // the literal text null in the request.
        browser = findViewById(R.id.webview);
        // show the certificate page for this user
        browser.loadUrl("https://portal.example/Dashboard/ToFEI?user_id=" + admin_id);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu; returning true makes it visible.
        getMenuInflater().inflate(R.menu.main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.about:
                Intent launchactivity = new Intent(this, AboutActivity.class);
                launchactivity.putExtra("admin_id", admin_id);
                launchactivity.putExtra("State_Name", State_Name);
                launchactivity.putExtra("State_ID", State_ID);
                launchactivity.putExtra("District_ID", District_ID);
                launchactivity.putExtra("District_Name", District_Name);
                startActivity(launchactivity);
                return true;
            // exit has no body of its own and falls through to logout, so both items end the
            // session the same way.
            case R.id.exit:
            case R.id.logout:

                userAuth.logout();
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, so pressing back on the login screen does not return to the
                // signed-in screens.
                finishAffinity();
                return true;

            case R.id.certificate1:
                // Starts a fresh copy of this same screen, which loads the page again; the current
                // copy stays on the back stack.
                Intent certificate1 = new Intent(this,CertidownloadActivity.class);
                certificate1.putExtra("admin_id", admin_id);
                certificate1.putExtra("State_Name", State_Name);
                certificate1.putExtra("State_ID", State_ID);
                certificate1.putExtra("District_ID", District_ID);
                certificate1.putExtra("District_Name", District_Name);
                startActivity(certificate1);
                return true;
            case R.id.home:
                Intent home = new Intent(this,MainActivity1.class);
                home.putExtra("admin_id", admin_id);
                home.putExtra("State_Name", State_Name);
                home.putExtra("State_ID", State_ID);
                home.putExtra("District_ID", District_ID);
                home.putExtra("District_Name", District_Name);
                startActivity(home);
                return true;

            case R.id.feedback:
                Intent feedback = new Intent(this,FeedbackActivity.class);
                feedback.putExtra("admin_id", admin_id);
                feedback.putExtra("State_Name", State_Name);
                feedback.putExtra("District_ID", District_ID);
                feedback.putExtra("State_ID", State_ID);
                feedback.putExtra("District_Name", District_Name);
                startActivity(feedback);
                return true;
            case R.id.report:
                Intent report = new Intent(this,ReportActivity.class);
                report.putExtra("admin_id", admin_id);
                report.putExtra("State_Name", State_Name);
                report.putExtra("State_ID", State_ID);
                report.putExtra("District_ID", District_ID);
                report.putExtra("District_Name", District_Name);
                startActivity(report);
                return true;

            default:
                // Unknown items are handed to the framework's default handling.
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this screen is not finished; MainActivity1 is
        // pushed on top with the five location extras instead.
        Intent intent = new Intent(this,MainActivity1.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name", State_Name);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("District_Name", District_Name);
        startActivity(intent);
    }


}
