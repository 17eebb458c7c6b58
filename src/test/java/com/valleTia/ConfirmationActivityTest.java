/*
 * Writes preferences first, as Step 1 would have stored them, then checks ConfirmationActivity's
 * summary texts, the drawer icon, the stored mode and the next screen. The tool and nav arguments
 * are the "1" or "0" choices: "1","1" leads to the drawer screen and "1","0" leads to the toolbar
 * one.
 */
package com.valleTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.valleTia.activity.ConfirmationActivity;
import com.valleTia.activity.NavigationActivity;
import com.valleTia.activity.ToolBarActivity;
import com.valleTia.prefrences.Prefes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Step 2 shows what Step 1 stored, and Proceed stores the mode and opens its main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmationActivityTest {

    /**
     * The values are written into the application's preferences before the activity starts, so
     * they are already in place when it builds its texts.
     */
    private ConfirmationActivity stepTwo(String tool, String nav) {
        Context context = RuntimeEnvironment.getApplication();
        Prefes.saveAppLink("example.org", context);
        Prefes.saveAppTitle("Example", context);
        Prefes.saveFinalToolDescision(tool, context);
        Prefes.saveFinalNavDescision(nav, context);
        return AppTest.start(ConfirmationActivity.class);
    }

    private int icon(Activity screen, int id) {
        // Returns the drawable resource id that Robolectric recorded for the view's background,
        // which tells the tick icon apart from the error icon.
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void showsTheChoicesAndOpensTheDrawerScreen() throws Exception {
        ConfirmationActivity step2 = stepTwo("1", "1");
        assertEquals("Website Link : example.org", ((TextView) step2.findViewById(R.id.linkText)).getText().toString());
        assertEquals("App Title : Example", ((TextView) step2.findViewById(R.id.titleText)).getText().toString());
        assertEquals(R.drawable.ic_tick_inside_circle_black_small, icon(step2, R.id.navImage));
        step2.findViewById(R.id.proceedLayout).performClick();
        assertEquals("nav", Prefes.getLoggedIn(step2));
        assertTrue(AppTest.follow(step2) instanceof NavigationActivity);
        // The ad that failed to load doesn't open it a second time.
        assertNull(shadowOf(step2).getNextStartedActivity());
    }

    @Test
    public void withoutTheDrawerOpensTheToolbarScreen() throws Exception {
        ConfirmationActivity step2 = stepTwo("1", "0");
        // A nav choice of "0" shows the error icon in place of the tick.
        assertEquals(R.drawable.ic_error_black_small, icon(step2, R.id.navImage));
        step2.findViewById(R.id.proceedLayout).performClick();
        assertEquals("tool", Prefes.getLoggedIn(step2));
        // This compares the exact class rather than using instanceof, because NavigationActivity
        // is itself a ToolBarActivity and would also pass an instanceof check.
        assertEquals(ToolBarActivity.class, AppTest.follow(step2).getClass());
    }
}
