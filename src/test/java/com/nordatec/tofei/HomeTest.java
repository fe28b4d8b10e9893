/*
 * Checks the home screen of a signed-in evaluator. Each button and menu item must start its screen
 * carrying the session's admin_id and District_ID. The three text links must open the browser, and
 * logout or exit must clear the stored session and return to login. Robolectric queues started
 * intents and each getNextStartedActivity call removes one, so every click is checked right after
 * it happens.
 */
package com.nordatec.tofei;

import static com.nordatec.tofei.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public final Screens.Server server = new Screens.Server();

    private MainActivity1 home;

    @Before
    public void signIn() throws Exception {
        home = Screens.signIn("evaluator1", "secret1");
    }

    /**
     * evaluator1's session gives admin_id 101 and District_ID 70, and every destination checked
     * here must receive both.
     */
    private static void assertOpens(Activity from, Class<?> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals("101", intent.getStringExtra("admin_id"));
        assertEquals("70", intent.getStringExtra("District_ID"));
    }

    @Test
    public void buttonsAndMenuOpenTheirScreens() {
        click(home, R.id.aboutbtn);
        assertOpens(home, AboutActivity.class);
        click(home, R.id.fdbtn);
        assertOpens(home, TofeiActivity.class);
        click(home, R.id.btn1);
        assertOpens(home, ReportActivity.class);
        click(home, R.id.certificate);
        assertOpens(home, CertidownloadActivity.class);
        click(home, R.id.fdbtn1);
        assertOpens(home, FeedbackActivity.class);

        // The menu's report item opens ReportActivity2, while the btn1 button opens
        // ReportActivity.
        shadowOf(home).clickMenuItem(R.id.home);
        assertOpens(home, MainActivity1.class);
        shadowOf(home).clickMenuItem(R.id.about);
        assertOpens(home, AboutActivity.class);
        shadowOf(home).clickMenuItem(R.id.report);
        assertOpens(home, ReportActivity2.class);
        shadowOf(home).clickMenuItem(R.id.feedback);
        assertOpens(home, FeedbackActivity.class);
        shadowOf(home).clickMenuItem(R.id.certificate1);
        assertOpens(home, CertidownloadActivity.class);
    }

    @Test
    public void linksOpenTheBrowser() {
        click(home, R.id.text1);
        assertEquals("https://www.mohfw.gov.in/", browsed());
        click(home, R.id.text2);
        assertEquals("https://ntcp.mohfw.gov.in/", browsed());
        click(home, R.id.text3);
        assertEquals("https://www.who.int/fctc/about/en/", browsed());
    }

    /**
     * A link counts as opened when it starts an ACTION_VIEW intent; the returned data string is
     * the address.
     */
    private String browsed() {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    @Test
    public void logoutEndsTheSession() {
        click(home, R.id.logout);

        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // A new UserAuth on the home context must see the cleared state, with admin_id reset to an
        // empty string.
        assertFalse(new UserAuth(home).isLoggedIn());
        assertEquals("", new UserAuth(home).getAdmin_id());
        assertTrue(home.isFinishing());
        LoginActivity login = Screens.open(LoginActivity.class, intent);
        // With no session left, opening LoginActivity starts nothing, so it does not forward back
        // to home.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void menuLogoutAndExitEndTheSession() throws Exception {
        for (int item : new int[]{R.id.logout, R.id.exit}) {
            shadowOf(home).clickMenuItem(item);

            assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
            assertFalse(new UserAuth(home).isLoggedIn());
            assertTrue(home.isFinishing());
            // The old home is finishing, so each pass signs in again to get a live screen for the
            // next menu item.
            home = Screens.signIn("evaluator1", "secret1");
        }
    }
}
