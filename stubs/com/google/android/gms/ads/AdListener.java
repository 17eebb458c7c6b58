/*
 * Stand-in for the ad service's listener, not the real library: the callbacks the app overrides,
 * each doing nothing. Of the stand-ins, only the interstitial calls one: onAdFailedToLoad.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
