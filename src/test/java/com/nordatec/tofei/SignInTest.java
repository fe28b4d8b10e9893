package com.nordatec.tofei;

import static com.nordatec.tofei.Screens.click;
import static com.nordatec.tofei.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.EditText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Rule
    public final Screens.Server server = new Screens.Server();

    @Test
    public void emptyUserNameIsRefused() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.password, "secret1");

        click(login, R.id.button);

        assertEquals("Enter User Name", ((EditText) login.findViewById(R.id.username)).getError().toString());
    }

    @Test
    public void signInOpensHomeWithTheSession() throws Exception {
        MainActivity1 home = Screens.signIn("evaluator1", "secret1");

        Bundle extras = home.getIntent().getExtras();
        assertEquals("101", extras.getString("admin_id"));
        assertEquals("7", extras.getString("State_ID"));
        assertEquals("Delhi", extras.getString("State_Name"));
        assertEquals("70", extras.getString("District_ID"));
        assertEquals("New Delhi", extras.getString("District_Name"));
    }

    @Test
    public void wrongPasswordKeepsTheForm() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.username, "evaluator1");
        type(login, R.id.password, "wrong");
        click(login, R.id.button);
        Screens.settle();

        assertEquals("Login credentials are wrong. Please try again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertTrue(login.findViewById(R.id.button).isEnabled());
        assertFalse(new UserAuth(login).isLoggedIn());
    }

    @Test
    public void secondStartSkipsTheForm() throws Exception {
        Screens.signIn("evaluator2", "secret2");

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();

        assertEquals(MainActivity1.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
