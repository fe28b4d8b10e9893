/*
 * Drives the assessment flow end to end under Robolectric. A signed-in evaluator fills the basic
 * info form, takes criterion 1a with a location fix and a camera photo, answers each screen from
 * C1b to C9, and lands on the pass or fail screen that the total picks. Permissions and last known
 * fixes set on the shadow application and LocationManager are what LocationTrack later reads. Each
 * helper returns the screen it opened, so calls must follow the flow order.
 */
package com.nordatec.tofei;

import static com.nordatec.tofei.Screens.click;
import static com.nordatec.tofei.Screens.next;
import static com.nordatec.tofei.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AssessmentTest {

    /**
     * JUnit builds a new test object for each test method, so every test gets its own rule
     * instance.
     */
    @Rule
    public final Screens.Server server = new Screens.Server();

    private Application app;

    @Before
    public void application() {
        app = RuntimeEnvironment.getApplication();
    }

    /** What the user's phone gives: the permissions granted and a location fix. */
    private void givePermissionsAndFix(String provider, double latitude, double longitude) {
        // Fine location alone satisfies LocationTrack, which accepts fine or coarse permission;
        // camera is granted for the photo step.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
        Location fix = new Location(provider);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        // Only the named provider gets a fix, so passing NETWORK_PROVIDER leaves GPS empty and
        // takes the fallback path.
        shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation(provider, fix);
    }

    private TofeiActivity basicInfoForm() throws Exception {
        MainActivity1 home = Screens.signIn("evaluator1", "secret1");
        click(home, R.id.fdbtn);
        TofeiActivity form = next(home, TofeiActivity.class);
        // These values pass the form's checks: the block is non-empty and eduname1 equals eduname,
        // as the refusal test relies on.
        type(form, R.id.udise, "07010100101");
        type(form, R.id.edublock, "Karol Bagh");
        type(form, R.id.eduname, "Model School");
        type(form, R.id.eduname1, "Model School");
        type(form, R.id.evaluator, "Asha Rao");
        type(form, R.id.edumobile, "9876543210");
        type(form, R.id.eduemail, "school@example.org");
        return form;
    }

    /** Picks an answer and submits it; returns the screen that opens. */
    private static <T extends Activity> T answer(Activity screen, int answer, Class<T> nextScreen) throws Exception {
        click(screen, answer);
        click(screen, R.id.upload);
        T opened = next(screen, nextScreen);
        // Back from the next screen shows this one ready to answer again.
        assertTrue(screen.findViewById(R.id.upload).isEnabled());
        assertEquals(View.GONE, screen.findViewById(R.id.progressBar2).getVisibility());
        return opened;
    }

    /** Fills the form, takes C1a with a photo and C1b to C9 with the given answers. */
    private Activity assess(int c1b, int c8, int c9, Class<? extends Activity> result) throws Exception {
        // A GPS fix of 28.65, 77.19 is what both the C1a text and the C9 extra later expect as
        // "28.65:77.19".
        givePermissionsAndFix(LocationManager.GPS_PROVIDER, 28.65, 77.19);
        TofeiActivity form = basicInfoForm();
        click(form, R.id.ok_submit);
        C1aActivity1 c1a = next(form, C1aActivity1.class);

        click(c1a, R.id.location);
        assertEquals("28.65:77.19", ((TextView) c1a.findViewById(R.id.textView)).getText().toString());
        click(c1a, R.id.c1aY);
        // Answering yes to C1a is what makes the photo button visible.
        assertEquals(View.VISIBLE, c1a.findViewById(R.id.pick_img).getVisibility());
        click(c1a, R.id.pick_img);
        Intent camera = Screens.nextIntent(c1a);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // The camera result carries an 8x8 bitmap under the "data" extra, the thumbnail key of
        // ACTION_IMAGE_CAPTURE, and the screen must show it.
        shadowOf(c1a).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        assertNotNull(((android.widget.ImageView) c1a.findViewById(R.id.imageView)).getDrawable());

        // Each answer call submits one screen and returns the next, in order; C1b, C8 and C9 take
        // the test's parameters and the rest answer yes.
        C1bActivity s1b = answer(c1a, R.id.c1aY, C1bActivity.class);
        C2aActivity s2a = answer(s1b, c1b, C2aActivity.class);
        C2bActivity s2b = answer(s2a, R.id.c2aY, C2bActivity.class);
        C3Activity s3 = answer(s2b, R.id.c2bY, C3Activity.class);
        C4Activity s4 = answer(s3, R.id.c3Y, C4Activity.class);
        C5Activity s5 = answer(s4, R.id.c4Y, C5Activity.class);
        C6Activity s6 = answer(s5, R.id.c5Y, C6Activity.class);
        C7Activity s7 = answer(s6, R.id.c6Y, C7Activity.class);
        C8Activity s8 = answer(s7, R.id.c7Y, C8Activity.class);
        C9Activity s9 = answer(s8, c8, C9Activity.class);
        click(s9, R.id.back);
        // The location taken on C1a is still carried as an extra by C9's back button.
        assertEquals("28.65:77.19", Screens.nextIntent(s9).getStringExtra("location"));
        return answer(s9, c9, result);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String message(Activity screen, int layout) {
        return ((TextView) ((LinearLayout) screen.findViewById(layout)).getChildAt(0)).getText().toString();
    }

    @Test
    public void aTotalOfNinetyPassesWithACertificateAndReport() throws Exception {
        // 90 = 10 for C1a + 10 for C1b + 70 from the seven yes answers C2a to C7, with C8 and C9
        // answered no for 0 each; 90 reaches the pass screen.
        SActivity passed = (SActivity) assess(R.id.c1bY, R.id.c8N, R.id.c9N, SActivity.class);

        assertTrue(message(passed, R.id.successmsg).contains("Model School / Karol Bagh / New Delhi / Delhi"));
        click(passed, R.id.viewcertificate);
        CertificateActivity certificate = next(passed, CertificateActivity.class);
        // District_ID 70 and the names New Delhi and Delhi are typed nowhere in the form, so they
        // come with the signed-in session.
        assertEquals("70", certificate.getIntent().getStringExtra("District_ID"));
        assertTrue(text(certificate, R.id.certcontent).contains("Model School , Karol Bagh , New Delhi , Delhi"));
        assertTrue(text(certificate, R.id.certdate).contains("New Delhi"));

        click(certificate, R.id.reportview);
        ReportviewActivity report = next(certificate, ReportviewActivity.class);
        assertTrue(text(report, R.id.reportdetails).contains("Model School/ Karol Bagh/New Delhi/Delhi"));
        assertEquals("10", text(report, R.id.C1a));
        assertEquals("10", text(report, R.id.C1b));
        assertEquals("0", text(report, R.id.C8));
        assertEquals("0", text(report, R.id.C9));
        assertEquals("90", text(report, R.id.total));

        // ok_pdf returns home carrying the state and district ids, and back from the pass screen
        // also keeps District_ID.
        click(report, R.id.ok_pdf);
        Intent home = shadowOf(report).getNextStartedActivity();
        assertEquals("7", home.getStringExtra("State_ID"));
        assertEquals("70", home.getStringExtra("District_ID"));
        passed.onBackPressed();
        assertEquals("70", shadowOf(passed).getNextStartedActivity().getStringExtra("District_ID"));
    }

    @Test
    public void aTotalUnderNinetyFailsWithAReport() throws Exception {
        // Compared with the passing run, C1b no takes away 10 and C8 yes adds 5, so 90 - 10 + 5 =
        // 85, below the pass mark of 90.
        FailActivity failed = (FailActivity) assess(R.id.c1bN, R.id.c8Y, R.id.c9N, FailActivity.class);

        assertTrue(message(failed, R.id.failmsg).contains("has scored 85 . Which is less than 90"));
        click(failed, R.id.gotohome);
        ReportviewActivity report = next(failed, ReportviewActivity.class);
        assertEquals("0", text(report, R.id.C1b));
        assertEquals("5", text(report, R.id.C8));
        assertEquals("85", text(report, R.id.total));
    }

    @Test
    public void basicInfoFormRefusesAnEmptyBlockAndNamesThatDiffer() throws Exception {
        givePermissionsAndFix(LocationManager.GPS_PROVIDER, 28.65, 77.19);
        TofeiActivity form = basicInfoForm();

        // Each check is tried on its own: clearing the block gives the block message, then a
        // misspelt second name gives the name message.
        type(form, R.id.edublock, "");
        click(form, R.id.ok_submit);
        assertEquals("Please Enter Block Name", ShadowToast.getTextOfLatestToast());

        type(form, R.id.edublock, "Karol Bagh");
        type(form, R.id.eduname1, "Model Schol");
        click(form, R.id.ok_submit);
        assertEquals("Please Recheck Education Name", ShadowToast.getTextOfLatestToast());

        // Lets pending work run before checking that neither refusal started the next screen or
        // left the button disabled.
        Screens.settle();
        assertNull(shadowOf(form).getNextStartedActivity());
        assertTrue(form.findViewById(R.id.ok_submit).isEnabled());
    }

    @Test
    public void locationComesFromGpsElseTheNetworkAndNeedsPermission() throws Exception {
        // The screen is opened directly with no sign-in and no permission granted yet, so the
        // first tap must fail with a toast and leave the text empty.
        C1aActivity1 c1a = Screens.open(C1aActivity1.class, new Intent(app, C1aActivity1.class));
        TextView shown = c1a.findViewById(R.id.textView);

        click(c1a, R.id.location);
        assertEquals("Cannot get location", ShadowToast.getTextOfLatestToast());
        assertEquals("", shown.getText().toString());

        givePermissionsAndFix(LocationManager.NETWORK_PROVIDER, 19.07, 72.87);
        click(c1a, R.id.location);
        assertEquals("19.07:72.87", shown.getText().toString());

        // The earlier network fix is still set, so seeing the GPS reading shows that GPS is
        // checked first.
        givePermissionsAndFix(LocationManager.GPS_PROVIDER, 28.65, 77.19);
        click(c1a, R.id.location);
        assertEquals("28.65:77.19", shown.getText().toString());
    }
}
