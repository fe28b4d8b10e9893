/*
 * Shows a failure screen for one educational institution: onCreate copies the institution,
 * location, score and c1a to c9 strings from the launching intent into fields, builds a bold,
 * centred TextView quoting the score, and adds it to the failmsg layout. The button passes all of
 * those fields on to ReportviewActivity, while Back goes to MainActivity1 with only the five login
 * and region extras. The fields are the state that onCreate shares with both handlers.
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

public class FailActivity extends AppCompatActivity {
 public Button btn;
    String udise,EduName,State_Name,District_Name,block;
 String c1a,c1b,c2a,c2b,c3,c4,c5,c6,c7,c8,admin_id,State_ID,District_ID,score;
 /**
  * Starts as an empty string, unlike the other fields, but becomes null when extras exist without
  * a c9 key, because Bundle.get returns null for a missing key.
  */
 String c9 = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_failmessage);
        btn = findViewById(R.id.gotohome);
        Intent intent = getIntent();

        Bundle bd = intent.getExtras();
        // Without extras, every field except c9 stays null, and string concatenation then prints
        // "null" in their places in the message.
        if(bd!=null)
        {
            // Each cast throws ClassCastException if the sender stored a non-String value under
            // that key.
            admin_id = (String) bd.get("admin_id");
            State_Name = (String) bd.get("State_Name");
            State_ID = (String) bd.get("State_ID");
            District_ID = (String) bd.get("District_ID");
            District_Name = (String) bd.get("District_Name");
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
        LinearLayout spns;
        spns=findViewById(R.id.failmsg);
        TextView dyntxt = new TextView(this);
        dyntxt.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        dyntxt.setPadding(20,80, 20, 20);
        dyntxt.setGravity(Gravity.CENTER);
        dyntxt.setTextColor(Color.rgb(0,0,0));
        // The score is shown as received and is not compared with anything here; the fixed text
        // alone states the threshold.
        dyntxt.setText("This "+EduName+" / "+block+" / "+District_Name+" / "+State_Name+
                " educational institution has scored "+score+" . Which is less than 90 therefore cannot declare as Tobacco Free Educational Institution(ToFEI) guidelines issued by Ministry of Health and Family Welfare (MoHFW), Government of India."
        );

        dyntxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        dyntxt.setTypeface(Typeface.DEFAULT_BOLD);

        // The new view is appended after whatever the failmsg layout already contains.
        spns.addView(dyntxt);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startReportviewActivity();
            }
        });


    }

    /**
     * Opens ReportviewActivity and forwards every received extra under the same key.
     */
    private void startReportviewActivity() {
        Intent intent = new Intent(this, ReportviewActivity.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name", State_Name);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("District_Name", District_Name);
        intent.putExtra("block", block);
        intent.putExtra("udise", udise);
        intent.putExtra("score", score);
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
        intent.putExtra("c8", c8);
        intent.putExtra("c9", c9);

        startActivity(intent);
    }


    /**
     * Starts MainActivity1 without calling finish or super, so this screen stays in the back stack
     * beneath it, and only the five login and region extras go with it.
     */
    @Override
    public void onBackPressed() { Intent intent = new Intent(this, MainActivity1.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name", State_Name);
        intent.putExtra("State_ID", State_ID);
        intent.putExtra("District_ID", District_ID);
        intent.putExtra("District_Name", District_Name);
        startActivity(intent);
    }
}
