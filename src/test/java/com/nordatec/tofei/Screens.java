package com.nordatec.tofei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.io.IOException;

import server.TofeiServer;

/** Drives the app's screens the way Android would: starts the next screen from its intent. */
final class Screens {

    private Screens() {
    }

    /** Starts the server stand-in on a free port before each test and points the app at it. */
    static final class Server extends ExternalResource {
        private TofeiServer server;

        @Override
        protected void before() throws IOException {
            server = TofeiServer.start(0);
            System.setProperty("tofei.server", "http://localhost:" + server.port() + "/");
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Runs the main thread until the activity starts another screen (a reply may be on its way). */
    static Intent nextIntent(Activity from) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
        }
        fail(from.getClass().getSimpleName() + " started no screen");
        return null;
    }

    /** Waits for the screen that the activity starts, checks that it is the expected one and opens it. */
    static <T extends Activity> T next(Activity from, Class<T> screen) throws InterruptedException {
        Intent intent = nextIntent(from);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    /** Lets replies that are on their way arrive, for a given time. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Signs in with a user of the stand-in's users file and returns Home. */
    static MainActivity1 signIn(String username, String password) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.username, username);
        type(login, R.id.password, password);
        click(login, R.id.button);
        MainActivity1 home = next(login, MainActivity1.class);
        assertTrue("back from Home must not show the used sign-in form", login.isFinishing());
        return home;
    }
}
