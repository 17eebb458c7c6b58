/*
 * Settings screen with four tappable rows: change the app title, change the app link, wipe saved
 * data, and email the developers. onCreate inflates the layout, binds views through ButterKnife,
 * makes this activity the click listener of each row, sets up the toolbar and loads a banner ad.
 * onClick routes each row to its handler. The two edit rows open a centered dialog whose Done
 * button shows an interstitial ad and saves the text through Prefes, while reset clears the whole
 * preferences file and closes the screen.
 */
package com.valleTia.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.valleTia.R;
import com.valleTia.helper.CustomEditText;
import com.valleTia.helper.CustomTextView;
import com.valleTia.prefrences.Prefes;

public class SettingsActivity extends AppCompatActivity implements View.OnClickListener {

    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    @InjectView(R.id.tool_title)
    CustomTextView toolTitle;
    @InjectView(R.id.changeTitleLayout)
    LinearLayout changeTitleLayout;
    @InjectView(R.id.changeUrlLayout)
    LinearLayout changeUrlLayout;
    @InjectView(R.id.resetLayout)
    LinearLayout resetLayout;
    @InjectView(R.id.contactUsLayout)
    LinearLayout contactUsLayout;
    @InjectView(R.id.adView)
    AdView adView;

    /**
     * Dispatches by view id; only the four rows registered in setListeners reach here, and any
     * other id falls through with no action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.changeTitleLayout:
                enterTitlePopUp();
                break;
            case R.id.changeUrlLayout:
                enterLinkPopup();
                break;
            case R.id.resetLayout:
                resetApp();
                break;
            case R.id.contactUsLayout:
                contactUsEMail();
                break;
        }
    }

    /**
     * Asks for confirmation first; only the positive button wipes data, and the negative one just
     * closes the dialog.
     */
    public void resetApp() {
        new AlertDialog.Builder(this)
                .setTitle("Are you sure you want")
                .setMessage("Are you sure you want to delete all the app data?")

                // Specifying a listener allows you to take an action before dismissing the dialog.
                // The dialog is automatically dismissed when a dialog button is clicked.
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes every key in the preferences file named by Prefes.APP_KEY, not
                        // only the title and link. apply writes to disk in the background, then
                        // finish closes Settings.
                        getSharedPreferences(Prefes.APP_KEY, MODE_PRIVATE).edit().clear().apply();
                        finish();
                    }
                })

                .setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Hands a prefilled plain-text message to whatever app handles ACTION_SEND. startActivity
     * throws ActivityNotFoundException when no such app exists, and the catch below only logs it,
     * so the tap then does nothing visible.
     */
    public void contactUsEMail() {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            /* Fill it with Data */
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@developer.example"});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Hello Developers at Northwind Apps");
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Modifications");
            emailIntent.setType("text/plain");
            startActivity(emailIntent);
        } catch (Exception e) {
            Log.i("TAG", "contactUsEMail: " + e.getMessage());
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before ButterKnife.inject can find the views, and
        // inject must run before setListeners, which dereferences the injected fields.
        setContentView(R.layout.activity_settings);
        ButterKnife.inject(this);
        setListeners();

        final Drawable myIcon;
        // The toolbar has to become the support action bar before getSupportActionBar returns it
        // for the back-arrow setup below.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        myIcon = ContextCompat.getDrawable(getApplicationContext(),R.drawable.ic_back);
        // SRC_ATOP tints the opaque pixels of the back icon white while keeping its shape.
        myIcon.setColorFilter(ContextCompat.getColor(this,R.color.white), PorterDuff.Mode.SRC_ATOP);
        getSupportActionBar().setHomeAsUpIndicator(myIcon);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolTitle.setText("Setting");

        //Admob
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        adView.loadAd(adRequest);
        // Once an ad arrives, the banner is made visible if the layout had it GONE; if no ad ever
        // loads, it keeps whatever visibility the layout gave it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The back arrow set up in onCreate returns to the screen Settings came from.
        finish();
        return true;
    }

    public void setListeners() {
        changeTitleLayout.setOnClickListener(this);
        changeUrlLayout.setOnClickListener(this);
        resetLayout.setOnClickListener(this);
        contactUsLayout.setOnClickListener(this);
    }

    /**
     * Creates a fresh interstitial on each call and shows it as soon as its ad loads, so the ad
     * can appear after the calling dialog has closed. The ad unit id comes from the string
     * resource inter.
     */
    public void showAds() {
        final InterstitialAd mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.inter));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }
        });
    }


    /**
     * Reuses the link-entry layout shared with the About screen, hiding its aboutText here.
     */
    public void enterLinkPopup() {
        final View view = getLayoutInflater().inflate(R.layout.enter_link_layout, null);
        Button doneButton = view.findViewById(R.id.doneButton);
        CustomTextView aboutText = view.findViewById(R.id.aboutText);
        final CustomEditText linkEdit = view.findViewById(R.id.linkEdit);
        aboutText.setVisibility(View.GONE);

        final Dialog linkDialog = new Dialog(this, R.style.MaterialAddressSheet);
        linkDialog.setContentView(view);
        // Cancelable, so Back or a tap outside closes the dialog without saving anything.
        linkDialog.setCancelable(true);
        // The window is sized after setContentView: full screen width, height fitted to the
        // content, centered vertically.
        linkDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        linkDialog.getWindow().setGravity(Gravity.CENTER);

        linkDialog.show();
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                // The text is saved as typed, even when empty; no scheme check happens here.
                Prefes.saveAppLink(linkEdit.getText().toString(), SettingsActivity.this);
                linkDialog.dismiss();
            }
        });
    }

    /**
     * Same dialog flow as enterLinkPopup, but with the title layout and Prefes.saveAppTitle.
     */
    public void enterTitlePopUp() {
        final View view = getLayoutInflater().inflate(R.layout.enter_title_layout, null);
        Button doneButton = view.findViewById(R.id.doneButton);
        final CustomEditText titleEdit = view.findViewById(R.id.titleEdit);

        final Dialog titleDialog = new Dialog(this, R.style.MaterialAddressSheet);
        titleDialog.setContentView(view);
        titleDialog.setCancelable(true);
        titleDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        titleDialog.getWindow().setGravity(Gravity.CENTER);

        titleDialog.show();
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAds();
                Prefes.saveAppTitle(titleEdit.getText().toString(), SettingsActivity.this);
                titleDialog.dismiss();
            }
        });
    }
}
