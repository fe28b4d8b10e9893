/*
 * Home screen after login: it reads the admin, state and district values from the launching
 * intent, runs an image carousel, and sends buttons, text links and menu items to other screens.
 * Every navigation handler copies the same five values into the next intent, so each screen it
 * opens gets the session context this one received. Logout clears UserAuth before reopening
 * LoginActivity, and finishAffinity closes this screen and those below it. The three text views
 * hand fixed web addresses to whatever app handles ACTION_VIEW.
 */
package com.nordatec.tofei;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;

public class MainActivity1 extends AppCompatActivity {
    /**
     * Session values taken from the intent. All are null until onCreate reads the extras, except
     * District_Name, which starts empty.
     */
    String admin_id, State_ID, District_ID,State_Name,District_Name="";
    private ImageButton aboutbtn, tofeibtn, reportbtn, certificatebtn, fdbtn, logout;
    TextView ntcp, whofctc, mohfw,text1,text2,text3;
    UserAuth userAuth;
    /**
     * Carousel slides, shown in the order they are added below.
     */
    String url1 = "https:/content.example/resources/tofei_guideline.png";
    String url2 = "https:/content.example/resources/tofei_guideline1.png";
    String url3 = "https:/content.example/resources/tofei_guideline2.png";
    ImageButton eduministry,seeds,union,moh;


      @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        aboutbtn = findViewById(R.id.aboutbtn);
        // tofeibtn is bound to R.id.fdbtn and fdbtn to R.id.fdbtn1. Their handlers open
        // TofeiActivity and FeedbackActivity respectively.
        tofeibtn = findViewById(R.id.fdbtn);
        reportbtn = findViewById(R.id.btn1);
        mohfw=findViewById(R.id.text1);
        ntcp=findViewById(R.id.text2);
        whofctc=findViewById(R.id.text3);
        certificatebtn = findViewById(R.id.certificate);
        fdbtn = findViewById(R.id.fdbtn1);
        logout = findViewById(R.id.logout);



        // The logout button runs the same three steps in the same order as the logout menu item.
        userAuth = new UserAuth(getApplicationContext());
        logout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                userAuth.logout();
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finishAffinity();
            }
        });

        Intent intent = getIntent();
        Bundle bd = intent.getExtras();
        // Without extras the five fields keep their initial values, and every screen opened from
        // here gets null ids. The casts expect String extras, as LoginActivity puts them.
        if (bd != null) {
            admin_id = (String) bd.get("admin_id");
            State_ID = (String) bd.get("State_ID");
            District_ID = (String) bd.get("District_ID");
            State_Name=(String) bd.get("State_Name");
            District_Name=(String) bd.get("District_Name");

        }
        //Carousel

        ArrayList<SliderData> sliderDataArrayList = new ArrayList<>();

        SliderView sliderView = findViewById(R.id.slider);

        sliderDataArrayList.add(new SliderData(url1));
        sliderDataArrayList.add(new SliderData(url2));
        sliderDataArrayList.add(new SliderData(url3));


        SliderAdapter adapter = new SliderAdapter(this, sliderDataArrayList);


        // With auto-cycle on, the slider advances left to right through the three SliderData pages
        // every 3 seconds, starting as soon as startAutoCycle is called.
        sliderView.setAutoCycleDirection(SliderView.LAYOUT_DIRECTION_LTR);
        sliderView.setSliderAdapter(adapter);
        sliderView.setScrollTimeInSec(3);
        sliderView.setAutoCycle(true);
        sliderView.startAutoCycle();
          // Each of the five button handlers reads the fields when clicked, not when registered,
          // so they pass whatever onCreate stored.
          aboutbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent launchactivity = new Intent(MainActivity1.this, AboutActivity.class);
                launchactivity.putExtra("admin_id", admin_id);
                launchactivity.putExtra("State_ID", State_ID);
                launchactivity.putExtra("District_ID", District_ID);
                launchactivity.putExtra("State_Name", State_Name);
                launchactivity.putExtra("District_Name", District_Name);

                startActivity(launchactivity);
            }
        });
        certificatebtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent launchactivity = new Intent(MainActivity1.this, CertidownloadActivity.class);
                launchactivity.putExtra("admin_id", admin_id);
                launchactivity.putExtra("State_ID", State_ID);
                launchactivity.putExtra("District_ID", District_ID);
                launchactivity.putExtra("State_Name", State_Name);
                launchactivity.putExtra("District_Name", District_Name);

                startActivity(launchactivity);
            }
        });
        tofeibtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent launchactivity1 = new Intent(MainActivity1.this, TofeiActivity.class);
               launchactivity1.putExtra("admin_id", admin_id);
                launchactivity1.putExtra("State_ID", State_ID);
                launchactivity1.putExtra("District_ID", District_ID);
                launchactivity1.putExtra("State_Name", State_Name);
                launchactivity1.putExtra("District_Name", District_Name);
                startActivity(launchactivity1);
            }
        });
        reportbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent launchactivity1 = new Intent(MainActivity1.this, ReportActivity.class);
                launchactivity1.putExtra("admin_id", admin_id);
                launchactivity1.putExtra("State_ID", State_ID);
                launchactivity1.putExtra("District_ID", District_ID);
                launchactivity1.putExtra("State_Name", State_Name);
                launchactivity1.putExtra("District_Name", District_Name);

                startActivity(launchactivity1);
            }
        });
        fdbtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent report = new Intent(MainActivity1.this, FeedbackActivity.class);
                report.putExtra("admin_id", admin_id);
                report.putExtra("State_ID", State_ID);
                report.putExtra("District_ID", District_ID);
                report.putExtra("State_Name", State_Name);
                report.putExtra("District_Name", District_Name);
                startActivity(report);
            }
        });


        // The three links differ only in their address, and each becomes a plain ACTION_VIEW
        // intent for the system to resolve.
        ntcp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Open the web page in a browser
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://ntcp.mohfw.gov.in/")));

            }
        });
        whofctc.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Open the web page in a browser
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.who.int/fctc/about/en/")));

            }
        });
        mohfw.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Open the web page in a browser
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.mohfw.gov.in/")));

            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // home starts a new MainActivity1 on top of this one with the same five values, rather
            // than returning to the current instance.
            case R.id.home:
                // User chose the "home" item,take to MainActivity1
                Intent home = new Intent(this, MainActivity1.class);
                home.putExtra("admin_id", admin_id);
                home.putExtra("State_ID", State_ID);
                home.putExtra("District_ID", District_ID);
                home.putExtra("State_Name", State_Name);
                home.putExtra("District_Name", District_Name);
                startActivity(home);
                return true;
            case R.id.about:
                // User chose the "about" item, Show the About activity ui

                Intent launchactivity = new Intent(this, AboutActivity.class);
                launchactivity.putExtra("admin_id", admin_id);
                launchactivity.putExtra("State_ID", State_ID);
                launchactivity.putExtra("District_ID", District_ID);
                launchactivity.putExtra("State_Name", State_Name);
                launchactivity.putExtra("District_Name", District_Name);

                startActivity(launchactivity);
                return true;
            case R.id.report:
                // User chose the "Report" item, Show the Report activity ui

                Intent report = new Intent(this, ReportActivity2.class);
                // The menu's report item opens ReportActivity2, while the report button in
                // onCreate opens ReportActivity.
                report.putExtra("admin_id", admin_id);
                report.putExtra("State_ID", State_ID);
                report.putExtra("District_ID", District_ID);
                report.putExtra("State_Name", State_Name);
                report.putExtra("District_Name", District_Name);
                startActivity(report);
                return true;

            case R.id.feedback:
                // User chose the "feedback" item, Show the feedback activity ui

                Intent feedback = new Intent(this, FeedbackActivity.class);
                feedback.putExtra("admin_id", admin_id);
                feedback.putExtra("State_ID", State_ID);
                feedback.putExtra("District_ID", District_ID);
                feedback.putExtra("State_Name", State_Name);
                feedback.putExtra("District_Name", District_Name);
                startActivity(feedback);
                return true;
            case R.id.certificate1:
                // User chose the "Certificate" item, Show the Certificate activity ui

                Intent certificate1 = new Intent(this, CertidownloadActivity.class);
                certificate1.putExtra("admin_id", admin_id);
                certificate1.putExtra("State_ID", State_ID);
                certificate1.putExtra("District_ID", District_ID);
                certificate1.putExtra("State_Name", State_Name);
                certificate1.putExtra("District_Name", District_Name);
                startActivity(certificate1);
                return true;
            // logout must run before LoginActivity starts. LoginActivity forwards straight back
            // here whenever isLoggedIn is still true. This screen and those below it are finished,
            // so back cannot return to them.
            case R.id.logout:
                // User chose the "Logout" item,return to login screen

                userAuth.logout();
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finishAffinity();
                return true;
            case R.id.exit:
                // User chose the "Exit" item, log out and return to login screen
                userAuth.logout();
                // Same sequence as the logout case: the session is cleared, the login screen
                // opens, and this screen and those below it finish.
                startActivity(new Intent(getApplicationContext(), LoginActivity.class));
                finishAffinity();
                return true;
            default:
                // Any other id goes to the default handling, which returns false when nothing
                // handles it.
                return super.onOptionsItemSelected(item);
        }
    }
    @Override
    public void onBackPressed() {
        // Back opens LoginActivity and then finishes this screen. While the session is still
        // saved, LoginActivity forwards at once to a new MainActivity1 built from the stored
        // values.
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));

        super.onBackPressed();
    }

    /**
     * Callback declaring a single method that receives the position of a clicked picture.
     */
    public interface ClickedListener{
        void onPictureClicked(int position);
    }

}
