/*
 * Checks the feedback screen under Robolectric: each test signs in as evaluator1 and opens
 * FeedbackActivity from the home button. Tests then inspect both the UI outcome and the rows in
 * the local feedbacks table. storedFeedback reads that table through a separate DBHelper on the
 * same context, so it sees what the screen wrote.
 */
package com.nordatec.tofei;

import static com.nordatec.tofei.Screens.click;
import static com.nordatec.tofei.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;

import com.nordatec.tofei.database.DBHelper;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Rule
    public final Screens.Server server = new Screens.Server();

    private FeedbackActivity feedback;

    @Before
    public void openFeedback() throws Exception {
        MainActivity1 home = Screens.signIn("evaluator1", "secret1");
        click(home, R.id.fdbtn1);
        feedback = Screens.next(home, FeedbackActivity.class);
    }

    /** The stored feedback rows, as "message|user". */
    private List<String> storedFeedback() {
        List<String> rows = new ArrayList<>();
        // try-with-resources closes the cursor and then the helper, so no database handle stays
        // open after the read.
        try (DBHelper db = new DBHelper(feedback);
             Cursor cursor = db.getReadableDatabase().rawQuery("SELECT feedback_msg, user_id FROM feedbacks", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "|" + cursor.getString(1));
            }
        }
        return rows;
    }

    @Test
    public void feedbackIsStoredAndHomeOpens() throws Exception {
        type(feedback, R.id.txtfeedback, "The signage form is clear");
        click(feedback, R.id.btnSubmit);

        // The stored user_id is 101, the id evaluator1's session gives. Submitting both opens home
        // and finishes the feedback screen.
        assertEquals(List.of("The signage form is clear|101"), storedFeedback());
        assertEquals(MainActivity1.class.getName(), shadowOf(feedback).getNextStartedActivity().getComponent().getClassName());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void anEmptyMessageIsNotStored() {
        // Submitting with the box untouched must show the prompt and do nothing else: no row, no
        // new screen, no finish.
        click(feedback, R.id.btnSubmit);

        assertEquals("Please Enter Message text", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), storedFeedback());
        assertNull(shadowOf(feedback).getNextStartedActivity());
        assertFalse(feedback.isFinishing());
    }
}
