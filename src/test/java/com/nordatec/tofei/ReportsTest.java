/*
 * Checks the result screens: the report list, its empty case, and the two web pages keyed by the
 * user id. Data is seeded through the same Retrofit service the app uses, so the list reads back
 * what assessed posted. Callbacks arrive on the main looper, which is why tests settle in a loop
 * until the adapter is set or the screen finishes.
 */
package com.nordatec.tofei;

import static com.nordatec.tofei.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    @Rule
    public final Screens.Server server = new Screens.Server();

    /** Records an assessed institution on the server through the app's own service. */
    private static void assessed(String userId, String udise, String name, int... marks) throws Exception {
        Map<String, String> form = new HashMap<>();
        form.put("user_id", userId);
        form.put("udise", udise);
        form.put("edu_name", name);
        // isSubmitAllowed must be true for both posts, or the test stops here with the seeding
        // failed.
        assertTrue(Api.getClient().posttotofei(form).execute().body().isSubmitAllowed());
        Map<String, String> scores = new HashMap<>();
        scores.put("user_id", userId);
        scores.put("edu_id", udise);
        scores.put("edu_name", name);
        String[] criteria = {"c1a", "c1b", "c2a", "c2b", "c3", "c4", "c5", "c6", "c7", "c8", "c9"};
        for (int i = 0; i < criteria.length; i++) {
            scores.put(criteria[i], String.valueOf(marks[i]));
        }
        assertTrue(Api.getClient().postothers(scores).execute().body().isSubmitAllowed());
    }

    private static String cell(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void reportListShowsTheUsersResults() throws Exception {
        assessed("101", "07010100101", "Model School", 10, 10, 10, 10, 10, 10, 10, 10, 10, 5, 5);
        assessed("101", "07010100202", "City College", 10, 5, 10, 5, 0, 10, 0, 10, 0, 5, 0);
        // This row belongs to user 102, so evaluator1, whose id is 101, must not see it, leaving
        // two rows.
        assessed("102", "27250100303", "Pune School", 10, 10, 10, 10, 10, 10, 10, 10, 10, 5, 5);
        MainActivity1 home = Screens.signIn("evaluator1", "secret1");

        shadowOf(home).clickMenuItem(R.id.report);
        ReportActivity2 reports = Screens.next(home, ReportActivity2.class);
        RecyclerView list = reports.findViewById(R.id.recyclerView);
        // Settles up to 500 times, waiting for the response callback to set an adapter.
        for (int i = 0; i < 500 && list.getAdapter() == null; i++) {
            Screens.settle();
        }
        // RecyclerView creates its row views only during layout, so the list is measured and laid
        // out at a fixed 1080 by 1920 before rows are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);

        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Model School", cell(first, R.id.eduname));
        assertEquals("07010100101", cell(first, R.id.eduid));
        // The total is the sum of the eleven marks: 9 × 10 + 5 + 5 = 100 passes, while
        // 10+5+10+5+0+10+0+10+0+5+0 = 55 fails.
        assertEquals("100", cell(first, R.id.total));
        assertEquals("Passed", cell(first, R.id.status));
        // The row's date must be today's, in the yyyy-mm-dd form that LocalDate prints.
        assertEquals(LocalDate.now().toString(), cell(first, R.id.created_at));
        View second = list.getChildAt(1);
        assertEquals("City College", cell(second, R.id.eduname));
        assertEquals("55", cell(second, R.id.total));
        assertEquals("Failed", cell(second, R.id.status));
    }

    @Test
    public void anEmptyReportListClosesWithAMessage() throws Exception {
        // Nothing is seeded for evaluator2, so the list screen should close itself after the
        // message.
        MainActivity1 home = Screens.signIn("evaluator2", "secret2");
        shadowOf(home).clickMenuItem(R.id.report);
        ReportActivity2 reports = Screens.next(home, ReportActivity2.class);

        for (int i = 0; i < 500 && !reports.isFinishing(); i++) {
            Screens.settle();
        }

        assertTrue(reports.isFinishing());
        assertEquals("No Records Available", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(reports).getNextStartedActivity());
    }

    @Test
    public void dashboardAndCertificatePagesLoadWithTheUsersId() throws Exception {
        MainActivity1 home = Screens.signIn("evaluator1", "secret1");

        click(home, R.id.btn1);
        ReportActivity dashboard = Screens.next(home, ReportActivity.class);
        // Both pages load an address that carries the signed-in user's id 101 as the user_id query
        // parameter.
        assertEquals("https://dashboard.example/Dashboard/ToFEI1?user_id=101 ",
                shadowOf((WebView) dashboard.findViewById(R.id.webview)).getLastLoadedUrl());

        click(home, R.id.certificate);
        CertidownloadActivity certificate = Screens.next(home, CertidownloadActivity.class);
        assertEquals("https://portal.example/Dashboard/ToFEI?user_id=101",
                shadowOf((WebView) certificate.findViewById(R.id.webview)).getLastLoadedUrl());

        // Logging out from either page leaves nothing of the session to go back to.
        for (Activity page : new Activity[]{dashboard, certificate}) {
            shadowOf(page).clickMenuItem(R.id.logout);
            assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
            assertTrue(page.isFinishing());
        }
    }
}
