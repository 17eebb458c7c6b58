/*
 * Starts each main screen with a stored title, link and tool choice. It then checks what the
 * WebView last loaded, which fragment sits in R.id.container, and where the drawer, the toolbar
 * menu and the About dialog lead. shown() drains the main looper first because fragment
 * transactions commit asynchronously.
 */
package com.valleTia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.valleTia.activity.NavigationActivity;
import com.valleTia.activity.SettingsActivity;
import com.valleTia.activity.ToolBarActivity;
import com.valleTia.fragment.AboutFragment;
import com.valleTia.fragment.HomeFragment;
import com.valleTia.prefrences.Prefes;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The two main screens, the site they show and the About page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * These values are stored before the screen starts because onCreate reads the tool choice and
     * onResume reads the title.
     */
    private <T extends Activity> T main(Class<T> screen, String tool, String link) {
        Prefes.saveAppTitle("Example", context);
        Prefes.saveAppLink(link, context);
        Prefes.saveFinalToolDescision(tool, context);
        return AppTest.start(screen);
    }

    private static Fragment shown(AppCompatActivity screen) {
        // replace() commits later, so the queued work has to run before the container is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        return screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static String loaded(Activity screen, int webView) {
        // Reads the URL that Robolectric recorded for the last load call on that view; no page is
        // actually fetched.
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void drawerScreenShowsTheSiteAndLeadsToAboutAndSettings() throws Exception {
        NavigationActivity nav = main(NavigationActivity.class, "1", "https://example.org");
        assertEquals("Example", ((TextView) nav.findViewById(R.id.tool_title)).getText().toString());
        assertEquals("https://example.org", loaded(nav, R.id.webview));
        Toolbar toolbar = nav.findViewById(R.id.toolbar);
        // The toggle's navigation button is an ImageButton child of the toolbar and is found by
        // its type; clicking it starts the drawer opening.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // The drawer slides while it is drawn.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        // Forty steps of 20 ms give 800 ms of clock time, with a frame drawn after each step so
        // the slide can finish; isDrawerOpen reports true only once it has.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            nav.getWindow().getDecorView().draw(canvas);
        }
        assertTrue(((DrawerLayout) nav.findViewById(R.id.drawer_layout)).isDrawerOpen(GravityCompat.START));
        nav.findViewById(R.id.navAbout).performClick();
        assertTrue(shown(nav) instanceof AboutFragment);
        nav.findViewById(R.id.navSettings).performClick();
        // Settings is a separate activity, so it is found among the started intents rather than in
        // the container.
        assertEquals(SettingsActivity.class, AppTest.follow(nav).getClass());
    }

    @Test
    public void toolbarMenuLeadsToAboutAndSettings() throws Exception {
        ToolBarActivity tool = main(ToolBarActivity.class, "1", "https://example.org");
        // clickMenuItem dispatches the id as an options-menu selection, which is the same route as
        // tapping an item in the toolbar's menu.
        shadowOf(tool).clickMenuItem(R.id.navAbout);
        assertTrue(shown(tool) instanceof AboutFragment);
        shadowOf(tool).clickMenuItem(R.id.navSettings);
        assertEquals(SettingsActivity.class, AppTest.follow(tool).getClass());
    }

    @Test
    public void withoutToolbarTheSiteShowsAlone() {
        ToolBarActivity tool = main(ToolBarActivity.class, "0", "https://example.org");
        // A tool choice of "0" has no 1 in it, so the toolbar is gone, yet Home is still shown in
        // the container.
        assertEquals(View.GONE, tool.findViewById(R.id.toolbar).getVisibility());
        assertTrue(shown(tool) instanceof HomeFragment);
    }

    @Test
    public void siteLinkWithoutSchemeGetsHttpsAndTheOverlayGoesAfterThreeSeconds() {
        ToolBarActivity tool = main(ToolBarActivity.class, "1", "example.org");
        assertEquals("https://example.org", loaded(tool, R.id.webview));
        assertEquals(View.VISIBLE, tool.findViewById(R.id.loadingLayout).getVisibility());
        // The overlay is up right after start, and moving the main looper's clock on by 3 seconds
        // is enough to hide it.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(View.GONE, tool.findViewById(R.id.loadingLayout).getVisibility());
        // A link with its own scheme keeps it.
        assertEquals("http://example.org", loaded(main(ToolBarActivity.class, "1", "http://example.org"), R.id.webview));
    }

    @Test
    public void aboutAsksForItsLinkThenLoadsIt() {
        ToolBarActivity tool = main(ToolBarActivity.class, "1", "https://example.org");
        shadowOf(tool).clickMenuItem(R.id.navAbout);
        shown(tool);
        // The first About visit shows a dialog asking for its link, which is fetched here as the
        // latest dialog Robolectric has seen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.aboutText).getVisibility());
        ((EditText) dialog.findViewById(R.id.linkEdit)).setText("example.org/about");
        dialog.findViewById(R.id.doneButton).performClick();
        // Done stores the typed text as it is, without adding a scheme.
        assertEquals("example.org/about", Prefes.getAboutLink(context));
        shadowOf(tool).clickMenuItem(R.id.navAbout);
        shown(tool);
        assertEquals("https://example.org/about", loaded(tool, R.id.webView));
        // A link with its own scheme keeps it, and one that holds "hell" counts as set.
        Prefes.saveAboutLink("http://shell.example/about", context);
        shadowOf(tool).clickMenuItem(R.id.navAbout);
        shown(tool);
        assertEquals("http://shell.example/about", loaded(tool, R.id.webView));
    }
}
