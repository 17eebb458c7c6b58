/*
 * Opens SettingsActivity on its own and drives each of its rows. The title and link rows open edit
 * dialogs whose Done stores the text, and reset asks for confirmation, then clears the stored data
 * and finishes. Contact starts an email intent, and the home arrow finishes the screen.
 */
package com.valleTia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.valleTia.activity.SettingsActivity;
import com.valleTia.activity.ToolBarActivity;
import com.valleTia.prefrences.Prefes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings, opened from a main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private SettingsActivity settings() {
        return AppTest.start(SettingsActivity.class);
    }

    /**
     * Each row opens a dialog, and the newest one is taken as that row's; its edit field and Done
     * button are then used.
     */
    private static void type(SettingsActivity settings, int row, int edit, String text) {
        settings.findViewById(row).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(edit)).setText(text);
        dialog.findViewById(R.id.doneButton).performClick();
    }

    @Test
    public void titleAndLinkDialogsStoreWhatIsTypedAndTheTitleShowsOnReturn() {
        // A main screen is built and moved to stopped first, so its onResume runs again later and
        // rereads the title, as it would when coming back from Settings.
        ActivityController<ToolBarActivity> main = Robolectric.buildActivity(ToolBarActivity.class).setup();
        main.pause().stop();
        SettingsActivity settings = settings();
        type(settings, R.id.changeTitleLayout, R.id.titleEdit, "New title");
        type(settings, R.id.changeUrlLayout, R.id.linkEdit, "example.net");
        assertEquals("example.net", Prefes.getAppLink(settings));
        // Restart, start and resume are the lifecycle of returning to a stopped screen; onResume
        // sets the title from storage.
        main.restart().start().resume();
        assertEquals("New title", ((TextView) main.get().findViewById(R.id.tool_title)).getText().toString());
    }

    @Test
    public void resetClearsAllDataAndCloses() {
        SettingsActivity settings = settings();
        // Storing "nav" first lets the check below tell a reset apart from an untouched value,
        // since after the reset it reads "0".
        Prefes.saveLoggedIn("nav", settings);
        settings.findViewById(R.id.resetLayout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs any queued main-thread work before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", Prefes.getLoggedIn(settings));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void contactUsSendsAnEmail() {
        SettingsActivity settings = settings();
        settings.findViewById(R.id.contactUsLayout).performClick();
        Intent email = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertArrayEquals(new String[]{"contact@developer.example"}, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void backArrowReturns() {
        SettingsActivity settings = settings();
        // android.R.id.home is the id that the action bar's up arrow sends as a menu selection.
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());
    }
}
