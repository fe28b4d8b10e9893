/*
 * Displays a tobacco-free compliance report for one educational institution. onCreate copies the
 * institution details, the nine criterion answers and the total score from the launching intent's
 * extras into text views. Both the OK button and the back key start MainActivity1 again. They pass
 * on only the admin, state and district identifiers, so the answers are left behind. createPdf
 * draws the same heading, answers and total onto a single PDF page and writes it to a fixed file
 * under external storage.
 */
package com.nordatec.tofei;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ReportviewActivity extends AppCompatActivity {
    /**
     * Identifiers and institution details, read from the launching intent; they stay null when it
     * carries no extras.
     */
    String admin_id, State_Name, State_ID, District_ID, District_Name, EduName, block,udise;
    /**
     * Only c9 and score start as "". The other answer fields stay null unless the intent supplies
     * them.
     */
    String c1a, c1b,c2a,c2b,c3,c4,c5,c6,c7,c8, c9="",score="";
    /**
     * Each text view shows the answer field with the matching name, and total shows score.
     */
    TextView sc1a,sc1b,sc2a,sc2b,sc3,sc4,sc5,sc6,sc7,sc8,sc9,total,reportdetails;
    private ProgressBar progressBar2;
    Button btn,backbtn;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finalreport);
        progressBar2 = findViewById(R.id.progressBar2);
        sc1a = findViewById(R.id.C1a);
        sc1b = findViewById(R.id.C1b);
        sc2a = findViewById(R.id.C2a);
        sc2b = findViewById(R.id.C2b);
        sc3 = findViewById(R.id.C3);
        sc4 = findViewById(R.id.C4);
        sc5 = findViewById(R.id.C5);
        sc6 = findViewById(R.id.C6);
        sc7 = findViewById(R.id.C7);
        sc8 = findViewById(R.id.C8);
        sc9 = findViewById(R.id.C9);
        total = findViewById(R.id.total);
        reportdetails= findViewById(R.id.reportdetails);
        btn = findViewById(R.id.ok_pdf);
        backbtn = findViewById(R.id.back);

        Intent intent = getIntent();
        Bundle bd = intent.getExtras();
        if (bd != null) {
            // Each (String) cast throws ClassCastException if the caller stored that key as a
            // different type.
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

        // The heading joins institution, block, district and state, in that order, separated by
        // slashes.
        reportdetails.setText("Tobacco Free Educational Instituion Compliance Assessment Report of "+ EduName +"/ " + block +"/"+ District_Name +"/"+ State_Name +" ");
        sc1a.setText(c1a);
        sc1b.setText(c1b);
        sc2a.setText(c2a);
        sc2b.setText(c2b);
        sc3.setText(c3);
        sc4.setText(c4);
        sc5.setText(c5);
        sc6.setText(c6);
        sc7.setText(c7);
        sc8.setText(c8);
        sc9.setText(c9);
        total.setText(score);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the five identifiers travel back. Block, UDISE, institution name and all
                // answers are not forwarded.
                Intent report = new Intent(ReportviewActivity.this, MainActivity1.class);
                report.putExtra("admin_id", admin_id);
                report.putExtra("State_Name", State_Name);
                report.putExtra("State_ID", State_ID);
                report.putExtra("District_ID", District_ID);
                report.putExtra("District_Name", District_Name);

                startActivity(report);
            }
        });

    }




    /**
     * super.onBackPressed is not called, so back does not finish this screen; it starts a new
     * MainActivity1 on top of it instead.
     */
    @Override
    public void onBackPressed() {

        Intent intent = new Intent(ReportviewActivity.this, MainActivity1.class);
        intent.putExtra("admin_id", admin_id);
        intent.putExtra("State_Name",State_Name);
        intent.putExtra("State_ID",State_ID);
        intent.putExtra("District_ID",District_ID);
        intent.putExtra("District_Name",District_Name);
        startActivity(intent);
    }


    /**
     * Builds a one-page 780 by 1080 document from the fields loaded in onCreate. It therefore
     * needs onCreate to have run first, or every value is null or "".
     */
    private void createPdf(String state_Name) {
        PdfDocument pdfDocument = new PdfDocument();
        Paint paint = new Paint();
        // page width and height of the PDF file
        PdfDocument.PageInfo mypageInfo = new PdfDocument.PageInfo.Builder(780, 1080, 1).create();
        PdfDocument.Page mypage = pdfDocument.startPage(mypageInfo);
        Canvas canvas = mypage.getCanvas();

        paint.setColor(Color.BLACK);
        paint.setTextSize(25);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText("Tobacco Free Educational Instituion Compliance Assessment Report of "+ EduName +"/ " + block +"/"+ District_Name +"/"+ State_Name +" ", 20, 80, paint);

        paint.setColor(Color.BLUE);
        // Answers are drawn at x=20 on baselines 40 apart, from y=120 for 1a down to y=520 for
        // criterion 9. The total sits at x=540, y=560. drawText does not wrap, so each criterion
        // stays on a single baseline.
        paint.setTextSize(20);
        paint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(" 1a : Display of ‘Tobacco Free Area’ Signage inside the premise of Educational Institute at all prominent place(s).    :  "+ c1a +" ", 20, 120, paint);
        canvas.drawText(" 1b : The name/designation/contact number are mentioned / updated in the signage :  "+ c1b +" ", 20, 160, paint);
        canvas.drawText(" 2a : Display of “Tobacco Free Education Institution” signage at entrance/ boundary wall of Educational Institute.    :  "+ c2a+" ", 20, 200, paint);
        canvas.drawText(" 2b : The name/designation/contact number are mentioned / updated in the signage :  "+ c2b +" ", 20, 240, paint);
        canvas.drawText(" 3 : No evidence of use of tobacco products inside the premise i.e. cigarette/beedi butts or discarded gutka/tobacco pouches, spitting    :  "+ c3 +" ", 20, 280, paint);
        canvas.drawText(" 4 : Poster or other awareness materials on harms of tobacco displayed in the premise. :  "+ c4 +" ", 20, 320, paint);
        canvas.drawText(" 5 : Organisation of at least one tobacco control activity during last 6 months.    :  "+ c5 +" ", 20, 360, paint);
        canvas.drawText(" 6 : Designation of Tobacco Monitors and their names, designations, and contact number are mentioned on the signages.   :   "+ c6 +" ", 20, 400, paint);
        canvas.drawText(" 7 : Inclusion of “No Tobacco Use” norm in the EI’s code of conduct guidelines.    :  "+ c7 +" ", 20, 440, paint);
        canvas.drawText(" 8 : Marking of 100 yards area from the outer limit of boundary wall / fence of the EI.  :   "+ c8 +" ", 20, 480, paint);
        canvas.drawText(" 9 : No shops selling tobacco products within 100 yards of the Educational Institute.    :  "+ c9 +" ", 20, 520, paint);
        canvas.drawText(" Total  : "+ score +" ", 540, 560, paint);

        pdfDocument.finishPage(mypage);

        // The folder is created on demand, and the result of mkdirs is not checked. If the folder
        // cannot be made, opening the stream throws FileNotFoundException, which the IOException
        // handler below catches.
        String directory_path = Environment.getExternalStorageDirectory().getPath() + "/Tofei_Reports/";
        File file = new File(directory_path);
        if (!file.exists()) {
            file.mkdirs();
        }
        // the below line is used to set the name of the file
        String targetPdf = directory_path + "report.pdf";
        // The fixed name means each call overwrites the previous report.pdf.
        File filePath = new File(targetPdf);

        try (FileOutputStream out = new FileOutputStream(filePath)) {
            // An IOException is caught and its text shown in a toast. The stream is closed either
            // way, and the close below then still runs.
            pdfDocument.writeTo(out);
            Toast.makeText(ReportviewActivity.this, "PDF Report Generated", Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            Log.e("main", "error " + e.toString());
            Toast.makeText(ReportviewActivity.this, "Something wrong: " + e.toString(), Toast.LENGTH_LONG).show();
        }
        // after storing our pdf to that
        // location we are closing our PDF file.
        pdfDocument.close();
    }

}
