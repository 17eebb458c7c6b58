/*
 * Builds its screen from layout(), which NavigationActivity overrides, so both main screens share
 * the toolbar setup, menu handling and fragment swapping here. Menu items and drawer rows both
 * pass through open(), which swaps Home or About into R.id.container or starts Settings.
 */
package com.valleTia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.valleTia.R;
import com.valleTia.fragment.AboutFragment;
import com.valleTia.fragment.HomeFragment;
import com.valleTia.helper.CustomTextView;
import com.valleTia.prefrences.Prefes;

/**
 * Main screen with a toolbar: shows the site, and its menu leads to Home, About and Settings. The
 * toolbar shows only when it was chosen in setup ("1" in FINAL_TOOL).
 */
public class ToolBarActivity extends AppCompatActivity {

    Toolbar toolbar;
    CustomTextView toolTitle;

    protected int layout() {
        return R.layout.activity_tool_bar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout());
        toolbar = findViewById(R.id.toolbar);
        toolTitle = findViewById(R.id.tool_title);
        setSupportActionBar(toolbar);
        // The check uses contains, not equals, so any stored value with a 1 in it keeps the
        // toolbar; for example "1" shows it and "0" hides it.
        if (!Prefes.getFinalToolDecision(this).contains("1")) {
            toolbar.setVisibility(View.GONE);
        }
        // A recreated activity gets its fragment back from the saved state, so Home is added only
        // on a fresh start; adding it again would replace the fragment the user had open.
        if (savedInstanceState == null) {
            open(R.id.navHome);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set here so a title changed in Settings shows on return.
        toolTitle.setText(Prefes.getAppTitle(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids that open() does not handle fall through to the framework's own handling.
        return open(item.getItemId()) || super.onOptionsItemSelected(item);
    }

    /**
     * Home and About replace the shown fragment, Settings opens its own screen.
     */
    boolean open(int id) {
        switch (id) {
            case R.id.navHome:
                show(HomeFragment.newInstance());
                return true;
            case R.id.navAbout:
                show(AboutFragment.newInstance());
                return true;
            case R.id.navSettings:
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
        }
        return false;
    }

    private void show(Fragment fragment) {
        // commit() is asynchronous, so the new fragment is attached only when the main thread next
        // runs its queued work, which is why the tests drain the looper before looking.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }
}
