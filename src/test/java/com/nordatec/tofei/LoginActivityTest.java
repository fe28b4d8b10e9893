package com.nordatec.tofei;

import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void emptyUserNameIsRefused() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.password)).setText("secret1");

        ((Button) activity.findViewById(R.id.button)).performClick();

        assertEquals("Enter User Name", ((EditText) activity.findViewById(R.id.username)).getError().toString());
    }
}
