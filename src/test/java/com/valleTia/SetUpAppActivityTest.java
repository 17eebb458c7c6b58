/*
 * Fills in Step 1's link and title fields, taps the option rows and Continue, then checks what was
 * stored and whether ConfirmationActivity was started. An empty title stops at an error sheet, and
 * nothing is started.
 */
package com.valleTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import com.valleTia.activity.ConfirmationActivity;
import com.valleTia.activity.SetUpAppActivity;
import com.valleTia.prefrences.Prefes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Step 1 stores what is typed and tapped, and goes on only with a link and a title.
 */
@RunWith(RobolectricTestRunner.class)
public class SetUpAppActivityTest {

    private SetUpAppActivity stepOne(String link, String title) {
        // The fields are filled in after setup, so the values typed here are the ones Continue
        // reads.
        SetUpAppActivity step1 = AppTest.start(SetUpAppActivity.class);
        ((EditText) step1.findViewById(R.id.userLink)).setText(link);
        ((EditText) step1.findViewById(R.id.userTitle)).setText(title);
        return step1;
    }

    @Test
    public void continueStoresTheChoicesAndOpensStepTwo() throws Exception {
        SetUpAppActivity step1 = stepOne("example.org", "Example");
        // Only the no-toolbar row is tapped, so the tool decision becomes "0", while the nav
        // decision reads "1" without any tap on its row.
        step1.findViewById(R.id.noLayoutTool).performClick();
        step1.findViewById(R.id.continueButton).performClick();
        assertEquals("example.org", Prefes.getAppLink(step1));
        assertEquals("Example", Prefes.getAppTitle(step1));
        assertEquals("0", Prefes.getFinalToolDecision(step1));
        assertEquals("1", Prefes.getFinalNavDecision(step1));
        // follow drains the main looper first, which also runs the interstitial's posted
        // onAdFailedToLoad callback.
        assertTrue(AppTest.follow(step1) instanceof ConfirmationActivity);
        // The ad that failed to load doesn't open it a second time.
        assertNull(shadowOf(step1).getNextStartedActivity());
    }

    @Test
    public void emptyTitleShowsTheErrorSheetWhoseOkayClosesIt() {
        SetUpAppActivity step1 = stepOne("example.org", "");
        step1.findViewById(R.id.continueButton).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // Tapping okay dismisses the sheet, and Continue's refusal leaves no started activity
        // behind.
        sheet.findViewById(R.id.okay).performClick();
        assertFalse(sheet.isShowing());
        assertNull(shadowOf(step1).getNextStartedActivity());
    }
}
