/*
 * Runs the first setup step, where the user picks yes or no for a tool option and a nav option and
 * enters an app link and title. onCreate starts an interstitial load, binds the views, marks both
 * choices yes and loads the banner. Each yes/no tap toggles a pair of indicator lines and stores
 * "1" or "0" as the pending decision. The continue tap goes through showAds, and performAction
 * runs either at once or when the shown ad closes. performAction copies the pending decisions into
 * the final ones, stores the link and title, and opens ConfirmationActivity only when both fields
 * are non-empty, otherwise showing an error sheet from makePopUp.
 */
package com.valleTia.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.valleTia.R;
import com.valleTia.helper.CustomButton;
import com.valleTia.helper.CustomEditText;
import com.valleTia.helper.CustomTextView;
import com.valleTia.prefrences.Prefes;

public class SetUpAppActivity extends AppCompatActivity implements View.OnClickListener {

    @InjectView(R.id.yesLayoutTool)
    LinearLayout yesLayoutTool;
    @InjectView(R.id.noLayoutTool)
    LinearLayout noLayoutTool;
    @InjectView(R.id.yesLayoutNav)
    LinearLayout yesLayoutNav;
    @InjectView(R.id.noLayoutNav)
    LinearLayout noLayoutNav;
    @InjectView(R.id.lineOneTool)
    TextView lineOneTool;
    @InjectView(R.id.lineTwoTool)
    TextView lineTwoTool;
    @InjectView(R.id.lineOneNav)
    TextView lineOneNav;
    @InjectView(R.id.lineTwoNav)
    TextView lineTwoNav;
    @InjectView(R.id.continueButton)
    CustomButton customButton;
    @InjectView(R.id.userLink)
    CustomEditText userLink;
    @InjectView(R.id.userTitle)
    CustomEditText userTitle;
    @InjectView(R.id.adView)
    AdView adView;
    /**
     * Created and first loaded in onCreate; showAds reloads it whenever it is not ready at tap
     * time.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Holds the Intent for ConfirmationActivity built in performAction.
     */
    Intent intent;

    /**
     * With a loaded ad, this only shows it and leaves performAction to the listener's onAdClosed.
     * Otherwise it requests a new ad for the next tap and calls performAction right away.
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
     * Saving happens before validation, so the final decisions, link and title are written even
     * when a field is empty. With link "" and title "Demo", everything is stored, the link test
     * fails, and the pop-up appears instead of ConfirmationActivity.
     */
    public void performAction() {
        String toolDescision = Prefes.getToolDecision(SetUpAppActivity.this);
        String navDescision = Prefes.getNavDecision(SetUpAppActivity.this);
        String appTitle = userTitle.getText().toString();
        String appLink = userLink.getText().toString();
        Prefes.saveFinalToolDescision(toolDescision, SetUpAppActivity.this);
        Prefes.saveFinalNavDescision(navDescision, SetUpAppActivity.this);
        Prefes.saveAppLink(appLink, SetUpAppActivity.this);
        Prefes.saveAppTitle(appTitle, SetUpAppActivity.this);
        // The link is checked before the title, but both failures show the same pop-up, and this
        // screen stays open for another try.
        if (userLink.getText().length() == 0) {
            makePopUp();
        } else if (userTitle.getText().length() == 0) {
            makePopUp();
        } else {
            intent = new Intent(SetUpAppActivity.this, ConfirmationActivity.class);
            startActivity(intent);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_up_app);
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.inter));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mInterstitialAd.loadAd(adRequest);
        // Injection is needed before setListener and the toolbar and visibility calls below, since
        // those use fields that stay null until it runs.
        ButterKnife.inject(SetUpAppActivity.this);
        setListener();
        setSupportActionBar(toolbar);
        tool_title.setText("Step 1");
        // Line one is the yes indicator and line two the no indicator, matching the onClick cases;
        // both choices start on yes.
        lineOneTool.setVisibility(View.VISIBLE);
        lineTwoTool.setVisibility(View.INVISIBLE);
        lineOneNav.setVisibility(View.VISIBLE);
        lineTwoNav.setVisibility(View.INVISIBLE);
        // Resets the pending decisions to yes on every create, so they agree with the indicators
        // shown above whatever an earlier visit stored.
        Prefes.saveToolDescision("1", SetUpAppActivity.this);
        Prefes.saveNavDescision("1", SetUpAppActivity.this);

        adView = findViewById(R.id.adView);
        AdRequest adRequest_ = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest_);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Reveals a banner hidden with GONE once an ad arrives; other visibility states
                // are kept.
                if (adView.getVisibility() == View.GONE) {
                    adView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void setListener() {
        yesLayoutTool.setOnClickListener(this);
        noLayoutTool.setOnClickListener(this);
        yesLayoutNav.setOnClickListener(this);
        noLayoutNav.setOnClickListener(this);
        customButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Each yes/no case shows one line of its pair, hides the other and stores the matching "1"
        // or "0". The last tap in a pair therefore decides what performAction copies.
        switch (view.getId()) {
            case R.id.yesLayoutTool:
                lineOneTool.setVisibility(View.VISIBLE);
                lineTwoTool.setVisibility(View.INVISIBLE);
                Prefes.saveToolDescision("1", SetUpAppActivity.this);

                break;
            case R.id.noLayoutTool:
                lineOneTool.setVisibility(View.INVISIBLE);
                lineTwoTool.setVisibility(View.VISIBLE);
                Prefes.saveToolDescision("0", SetUpAppActivity.this);
                break;
            case R.id.yesLayoutNav:
                lineOneNav.setVisibility(View.VISIBLE);
                lineTwoNav.setVisibility(View.INVISIBLE);

                Prefes.saveNavDescision("1", SetUpAppActivity.this);

                break;
            case R.id.noLayoutNav:
                lineOneNav.setVisibility(View.INVISIBLE);
                lineTwoNav.setVisibility(View.VISIBLE);
                Prefes.saveNavDescision("0", SetUpAppActivity.this);
                break;
            case R.id.continueButton:
                // showAds waits only on an ad that it shows; otherwise it has already moved on.
                final boolean waitingForAd = mInterstitialAd.isLoaded();
                showAds();
                // The user moves on when the ad is closed, or fails to load while they wait for it;
                // each tap replaces the previous listener.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int i) {
                        super.onAdFailedToLoad(i);
                        if (waitingForAd) {
                            performAction();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        performAction();
                    }
                });
                break;
        }
    }

    @InjectView(R.id.toolbar)
    Toolbar toolbar;
    @InjectView(R.id.tool_title)
    CustomTextView tool_title;

    /**
     * Builds a fresh dialog on each call from error_layout, stretched to full width and pinned to
     * the bottom of the window; its okay view dismisses it.
     */
    public void makePopUp() {
        final View popupView = getLayoutInflater().inflate(R.layout.error_layout, null);
        CustomTextView okay = popupView.findViewById(R.id.okay);
        final Dialog dialog = new Dialog(SetUpAppActivity.this, R.style.MaterialAddressSheet);
        dialog.setContentView(popupView);
        // Lets the back key close the sheet as well as the okay view.
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.show();
        okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

}
