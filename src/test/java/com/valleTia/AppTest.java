/*
 * Robolectric only records the intents a screen starts, so follow turns the latest recorded one
 * back into a live activity by loading its class by name. start runs setup() (create, start,
 * post-create, resume, visible) and drains queued main-thread work, so the screen is settled when
 * it is returned.
 */
package com.valleTia;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

/**
 * Starts a screen, or the screen that another one started once what was queued has run, with the
 * intent it was started with.
 */
public class AppTest {

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        shadowOf(Looper.getMainLooper()).idle();
        // This is null if nothing was started, and the next line then throws.
        Intent next = shadowOf(from).getNextStartedActivity();
        return start((Class<T>) Class.forName(next.getComponent().getClassName()), next);
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
