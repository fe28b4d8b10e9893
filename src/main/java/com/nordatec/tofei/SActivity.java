/*
 * Shows a success declaration for an institution that met every criterion, built from the extras
 * it was started with. The certificate button forwards all of those values to CertificateActivity,
 * and back returns to MainActivity1 with just the five identifiers.
 */
package com.nordatec.tofei;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class SActivity extends AppCompatActivity {
    /**
     * In this single declaration only c9 and score have an initial value (""); every other field
     * starts null.
     */
    String admin_id, State_Name, District_Name, State_ID, District_ID,block,udise,EduName,  c1a, c1b,c2a,c2b,c3,c4,c5,c6,c7,c8,c9 ="",score ="";
    public  Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_smessage);
        btn = findViewById(R.id.viewcertificate);

        Intent intent = getIntent();
        Bundle bd = intent.getExtras();
        // Without extras the fields keep their defaults, and the declaration text shows "null" for
        // the missing names.
        if (bd != null)
        {
            admin_id = (String) bd.get("admin_id");
            State_Name = (String)bd.get("State_Name");
            State_ID = (String)bd.get("State_ID");
            District_ID = (String)bd.get("District_ID");
            District_Name = (String)bd.get("District_Name");
            block = (String) bd.get("block");
            udise = (String) bd.get("udise");
            EduName = (String) bd.get("EduName");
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
            c9 = (String) bd.get("c9");
            score = (String) bd.get("score");
        }
        LinearLayout mainLayout = findViewById(R.id.successmsg);

        // The message view is created in code and appended to the successmsg layout, after
        // anything the layout file already holds.
        TextView tv_result = new TextView(this);
        LinearLayout.LayoutParams layoutParamsmess = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        tv_result.setLayoutParams(layoutParamsmess);
        tv_result.setPadding(80,0,20,40);
        tv_result.setGravity(Gravity.CENTER);
        tv_result.setTextColor(Color.rgb(0, 0, 0));
        tv_result.setText("This is to declare that " + EduName + " / " + block + " / " + District_Name + " / " + State_Name + " educational institution has completed all the criteria given under the Tobacco Free Educational Institution(ToFEI) guidelines issued by Ministry of " +
                "Health and Family Welfare (MoHFW), Government of India. Click Below Button to view the certificate");
        // The size is in sp, so it scales with the user's system font setting.
        tv_result.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv_result.setTypeface(Typeface.DEFAULT_BOLD);

        mainLayout.addView(tv_result);

        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                startCertificateActivity();
            }

        });

    }

    /**
     * Opens CertificateActivity and resends the answers and score.
     */
    private void startCertificateActivity() {
        // Each value read in onCreate is passed on under the same key, so the next screen receives
        // the same extras this one got, with null or "" where none arrived.
        Intent s_activity = new Intent(this, CertificateActivity.class);
        s_activity.putExtra("admin_id", admin_id);
        s_activity.putExtra("State_Name", State_Name);
        s_activity.putExtra("District_ID", District_ID);
        s_activity.putExtra("State_ID", State_ID);
        s_activity.putExtra("District_Name", District_Name);
        s_activity.putExtra("block", block);
        s_activity.putExtra("udise", udise);
        s_activity.putExtra("EduName", EduName);
        s_activity.putExtra("c1a", c1a);
        s_activity.putExtra("c1b", c1b);
        s_activity.putExtra("c2a", c2a);
        s_activity.putExtra("c2b", c2b);
        s_activity.putExtra("c3", c3);
        s_activity.putExtra("c4", c4);
        s_activity.putExtra("c5", c5);
        s_activity.putExtra("c6", c6);
        s_activity.putExtra("c7", c7);
        s_activity.putExtra("c8", c8);
        s_activity.putExtra("c9", c9);
        s_activity.putExtra("score", score);
        startActivity(s_activity);

    }

    @Override
    public void onBackPressed() {
        // As in the other screens, super is not called, so a new MainActivity1 is started rather
        // than this activity being finished.
        Intent intent = new Intent(SActivity.this, MainActivity1.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name", State_Name);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_Name", District_Name);
        startActivity(intent);
    }

}
