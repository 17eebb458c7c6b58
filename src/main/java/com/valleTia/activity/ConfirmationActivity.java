/*
 * Shows the second setup step: the app link, the title, and the tool and nav choices that
 * SetUpAppActivity stored as final decisions, each choice marked with a tick or an error icon.
 * onCreate starts an interstitial load, binds the views, fills them through setData and loads the
 * banner ad. A tap on proceedLayout goes through showAds, and performAction is reached either at
 * once, when no interstitial is ready, or from the ad listener once the shown ad closes.
 * performAction records "nav" or "tool" as the logged-in mode, finishes this screen and opens
 * NavigationActivity or ToolBarActivity.
 */
package com.valleTia.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.valleTia.R;
import com.valleTia.helper.CustomTextView;
import com.valleTia.prefrences.Prefes;

public class ConfirmationActivity extends AppCompatActivity implements View.OnClickListener {


    @InjectView(R.id.proceedLayout)
    LinearLayout proceedLayout;
    @InjectView(R.id.linkText)
    CustomTextView linkText;
    @InjectView(R.id.titleText)
    CustomTextView titleText;
    @InjectView(R.id.toolImage)
    ImageView toolImage;
    @InjectView(R.id.navImage)
    ImageView navImage;
    @InjectView(R.id.continueButton)
    ImageView continueButton;
    @InjectView(R.id.adView)
    AdView adView;
    /**
     * There is one interstitial per activity instance, created and first loaded in onCreate;
     * showAds reloads it when it is not ready.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Set by performAction to the next screen's Intent and passed to startActivity at its end.
     */
    Intent intent;

    /**
     * If an ad is loaded, this only shows it and leaves navigation to the listener set in onClick.
     * Otherwise it starts a fresh load for a later tap and calls performAction immediately, so the
     * user does not wait for an ad that has not arrived.
     */
    public void showAds() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            mInterstitialAd.loadAd(adRequest);
            performAction();
        }
    }

    /**
     * Chooses the next screen from the stored final decisions, tested with contains, so any value
     * containing "1" counts as yes. With tool "1" and nav "1", or tool "0" and nav "1", it opens
     * NavigationActivity with mode "nav". With tool "1" and nav "0" it opens ToolBarActivity with
     * mode "tool". Tool "0" with nav "0" fails the first three tests, reaches the last one and
     * also gives ToolBarActivity.
     */
    public void performAction() {
        if (Prefes.getFinalNavDecision(ConfirmationActivity.this).contains("1")
                && Prefes.getFinalToolDecision(ConfirmationActivity.this).contains("1")) {
            Prefes.saveLoggedIn("nav", ConfirmationActivity.this);
            intent = new Intent(ConfirmationActivity.this, NavigationActivity.class);
            // finish only marks this activity to close, so the method still reaches startActivity
            // below, and the back stack no longer returns here.
            ConfirmationActivity.this.finish();
        } else if (Prefes.getFinalToolDecision(ConfirmationActivity.this).contains("0")
                && Prefes.getFinalNavDecision(ConfirmationActivity.this).contains("1")) {
            Prefes.saveLoggedIn("nav", ConfirmationActivity.this);
            intent = new Intent(ConfirmationActivity.this, NavigationActivity.class);
            ConfirmationActivity.this.finish();
        } else if (Prefes.getFinalToolDecision(ConfirmationActivity.this).contains("1")) {
            Prefes.saveLoggedIn("tool", ConfirmationActivity.this);
            intent = new Intent(ConfirmationActivity.this, ToolBarActivity.class);
            ConfirmationActivity.this.finish();
        } else if (!Prefes.getFinalNavDecision(ConfirmationActivity.this).contains("1")
                && !Prefes.getFinalToolDecision(ConfirmationActivity.this).contains("1")) {
            Prefes.saveLoggedIn("tool", ConfirmationActivity.this);
            intent = new Intent(ConfirmationActivity.this, ToolBarActivity.class);
            ConfirmationActivity.this.finish();
        }
        startActivity(intent);

    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.proceedLayout:
                // showAds waits only on an ad that it shows; otherwise it has already moved on.
                final boolean waitingForAd = mInterstitialAd.isLoaded();
                // The flag is read before this call because showAds acts on the ad, either showing
                // it or starting a new load. After that, the ad's state no longer tells which of
                // the two paths was taken.
                showAds();
                // Each click replaces any earlier listener. The user is carried onward when the ad
                // is closed, or fails to load while they wait for it.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        performAction();
                    }

                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        if (waitingForAd) {
                            performAction();
                        }
                    }
                });

                break;
        }
    }

    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    @InjectView(R.id.tool_title)
    CustomTextView tool_title;

    public void setListeners() {
        proceedLayout.setOnClickListener(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirmation);
        // The load starts here, so an ad may be ready by the time proceedLayout is tapped;
        // R.string.inter supplies the ad unit id.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.inter));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        // This must run before setListeners, setSupportActionBar and setData, which all use
        // injected fields that are null until this call.
        ButterKnife.inject(ConfirmationActivity.this);
        setListeners();
        setSupportActionBar(toolbar);
        tool_title.setText("Step 2");
        setData();
        adView = findViewById(R.id.adView);
        AdRequest adRequest_ = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest_);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // A banner hidden with GONE is shown once an ad loads; one that is VISIBLE or
                // INVISIBLE is left as it is.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Reads the four stored values and renders them. contains("1") picks each icon, so "1" shows
     * the tick and "0" the error icon, using the same yes test as performAction.
     */
    public void setData() {
        String toolDecision = Prefes.getFinalToolDecision(ConfirmationActivity.this);
        String navDecision = Prefes.getFinalNavDecision(ConfirmationActivity.this);
        String link = Prefes.getAppLink(ConfirmationActivity.this);
        String title = Prefes.getAppTitle(ConfirmationActivity.this);

        linkText.setText("Website Link : " + link);
        titleText.setText("App Title : " + title);
        toolImage.setBackgroundDrawable(toolDecision.contains("1") ? getResources().getDrawable(R.drawable.ic_tick_inside_circle_black_small) : getResources().getDrawable(R.drawable.ic_error_black_small));
        navImage.setBackgroundDrawable(navDecision.contains("1") ? getResources().getDrawable(R.drawable.ic_tick_inside_circle_black_small) : getResources().getDrawable(R.drawable.ic_error_black_small));
    }
}
