/*
 * Finds the launcher activity through the package manager, as the system would, so the tests never
 * name the splash class. After a second of simulated time the splash finishes, and follow() starts
 * whatever it launched. That is Step 1 when nothing is stored, or the toolbar or drawer screen for
 * a stored mode of "tool" or "nav".
 */
package com.valleTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.valleTia.activity.NavigationActivity;
import com.valleTia.activity.SetUpAppActivity;
import com.valleTia.activity.ToolBarActivity;
import com.valleTia.prefrences.Prefes;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app starts at the manifest's launcher, and after a second opens the screen the stored
 * mode names.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private Activity launch() throws ClassNotFoundException {
        // The launch intent names the launcher's class; that class is loaded by name, and
        // asSubclass throws if it is not an Activity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage("com.valleTia");
        return AppTest.start(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher);
    }

    private Activity afterSplash() throws ClassNotFoundException {
        Activity splash = launch();
        // Moves the main looper's clock on by one second so the splash's delayed step runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return AppTest.follow(splash);
    }

    @Test
    public void firstRunOpensStepOne() throws Exception {
        Activity step1 = afterSplash();
        assertTrue(step1 instanceof SetUpAppActivity);
        assertEquals("Step 1", ((TextView) step1.findViewById(R.id.tool_title)).getText().toString());
    }

    @Test
    public void storedModeOpensItsMainScreen() throws Exception {
        Prefes.saveLoggedIn("tool", context);
        assertEquals(ToolBarActivity.class, afterSplash().getClass());
        // Each afterSplash call launches a new splash, so the second stored mode is read fresh.
        Prefes.saveLoggedIn("nav", context);
        assertTrue(afterSplash() instanceof NavigationActivity);
    }

    @Test
    public void noNetworkShowsDialogWhoseOkCloses() throws Exception {
        // Removing the active network makes ConnectivityReceiver.isConnected() see null and report
        // offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Activity splash = launch();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // OK on the no-network dialog finishes the splash, and nothing is started even after the
        // second has passed.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void backDuringSplashStopsTheTimer() throws Exception {
        Activity splash = launch();
        // Pressing back before the second is up cancels the pending move onward, so no screen is
        // started.
        splash.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
