/*
 * Displays a completion certificate for one educational institution and passes the checklist
 * results on. onCreate copies the institution name, block, district, state, the answers c1a to c9
 * and score out of the launching Intent. It then fills in the date line and the declaration text
 * and wires up two buttons. One button opens CertidownloadActivity with only the admin and
 * location values, and the other opens ReportviewActivity with every value this screen received.
 * Back navigation goes to MainActivity1 rather than to the previous screen.
 */
package com.nordatec.tofei;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CertificateActivity extends AppCompatActivity {
    TextView certdate,certcontent;
    public Button  btn,reportbtn;
    String admin_id;
    String State_Name;
    String State_ID;
    String District_ID;
    String District_Name;
    String block,udise,EduName;
    /**
     * These checklist answers come from the previous screen; this activity never reads them itself
     * and only forwards them to the report screen.
     */
    String c1a,c1b,c2a,c2b,c3,c4,c5,c6,c7,c8;
    /**
     * Field initializers run when the instance is constructed, so Date1 holds the day the activity
     * object was created. It is formatted as a two-digit day, two-digit month and four-digit year
     * separated by slashes, using the device's default locale and time zone.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    String Date1 = sdf.format(new Date());
    /**
     * c9 and score start empty but, like the other fields, become null when extras exist without
     * those keys.
     */
    String c9="";
    Bitmap myBitmap;LinearLayout layoutimage;
String score="";
    int getWidth = 720;
    int getHeight = 1080;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate);
        btn = findViewById(R.id.generatepdf);
        reportbtn = findViewById(R.id.reportview);
        certdate = findViewById(R.id.certdate);
        certcontent = findViewById(R.id.certcontent);
        Intent intent = getIntent();

        Bundle bd = intent.getExtras();
        if (bd != null) {

            admin_id = (String) bd.get("admin_id");
            State_Name = (String) bd.get("State_Name");
            State_ID = (String)bd.get("State_ID");
            District_ID = (String)bd.get("District_ID");
            District_Name = (String)bd.get("District_Name");
            block = (String)bd.get("block");
            udise = (String)bd.get("udise");
            EduName = (String)bd.get("EduName");
            c1a = (String)bd.get("c1a");
            c1b = (String)bd.get("c1b");
            c2a = (String)bd.get("c2a");
            c2b = (String)bd.get("c2b");
            c3 = (String)bd.get("c3");
            c4 =(String) bd.get("c4");
            c5 = (String)bd.get("c5");
            c6 = (String)bd.get("c6");
            c7 = (String)bd.get("c7");
            c8 =(String) bd.get("c8");
            c9 =(String) bd.get("c9");
            score =(String) bd.get("score");
        }


        // The date comes first, then a line break, then the district; the padding spaces on both
        // lines are part of the displayed text.
        certdate.setText(" "+Date1 + " \n "+District_Name+ " " );
        // Any value missing from the extras is printed as the word null inside the declaration,
        // because string concatenation converts null that way.
        certcontent.setText("This is to declare that "+EduName+" , "+block+" , "+District_Name+" , "+ State_Name +" has completed all the criteria given under the Tobacco Free Educational Institution (ToFEI) Guidelines issued by the Ministry of Health and Family welfare, Government of India. All the indicators as mentioned under the guidelines are successfully completed by the institution on the date above mentioned.");
        layoutimage = findViewById(R.id.mycertificate);

        // The button with id generatepdf opens the certificate web screen and hands over only the
        // admin and location extras.
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCertidownloadActivity();
            }
        });

        reportbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startReportviewActivity();
            }
        });
    }
    private void startMainActivity(){
        Intent intent = new Intent(this, MainActivity1.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name", State_Name);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("District_Name", District_Name);
        startActivity(intent);
    }
    private void startCertidownloadActivity(){
        Intent intent = new Intent(this, CertidownloadActivity.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name", State_Name);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("District_Name", District_Name);
        startActivity(intent);
    }
    /**
     * Forwards every value this screen received, including block, udise, score and all eleven
     * answers c1a to c9, so the report screen gets the same data.
     */
    private void startReportviewActivity(){

        Intent intent =  new Intent(this, ReportviewActivity.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name", State_Name);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("District_Name", District_Name);
        intent.putExtra("block", block);
        intent.putExtra("udise", udise);
        intent.putExtra("score",score);
        intent.putExtra("EduName", EduName);
        intent.putExtra("c1a", c1a);
        intent.putExtra("c1b", c1b);
        intent.putExtra("c2a", c2a);
        intent.putExtra("c2b", c2b);
        intent.putExtra("c3", c3);
        intent.putExtra("c4", c4);
        intent.putExtra("c5", c5);
        intent.putExtra("c6", c6);
        intent.putExtra("c7", c7);
        intent.putExtra("c8",c8);
        intent.putExtra("c9",c9);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Not calling super leaves this screen on the back stack beneath the new MainActivity1.
        Intent intent = new Intent(this, MainActivity1.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name", State_Name);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("District_Name", District_Name);
        startActivity(intent);
    }
}
