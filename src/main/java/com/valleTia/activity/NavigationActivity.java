/*
 * Reuses ToolBarActivity's setup, menu routing and fragment swapping, but with a drawer layout in
 * place of the plain toolbar one. Drawer rows go through the inherited open() and then close the
 * drawer, and the options menu is suppressed so the drawer is the only way to navigate.
 */
package com.valleTia.activity;

import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.Menu;
import android.view.View;

import com.valleTia.R;

/**
 * Main screen with a navigation drawer leading to Home, About and Settings. The toolbar's button
 * opens the drawer; without the toolbar it opens by a swipe from the edge.
 */
public class NavigationActivity extends ToolBarActivity implements View.OnClickListener {

    DrawerLayout drawer;

    @Override
    protected int layout() {
        return R.layout.activity_navigation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is already inflated here because super.onCreate called
        // setContentView(layout()), which this class overrides to name the drawer layout.
        drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawer.addDrawerListener(toggle);
        // Matches the toggle's icon to the drawer's current open or closed state, which also holds
        // after the activity is recreated.
        toggle.syncState();
        findViewById(R.id.navHome).setOnClickListener(this);
        findViewById(R.id.navAbout).setOnClickListener(this);
        findViewById(R.id.navSettings).setOnClickListener(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The drawer takes the menu's place.
        return false;
    }

    @Override
    public void onClick(View view) {
        open(view.getId());
        drawer.closeDrawer(GravityCompat.START);
    }
}
