/*
 * Reads the active network from the system ConnectivityManager through the Application's context,
 * so it works only after WebApplication.onCreate has stored that instance.
 */
package com.valleTia.activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.valleTia.WebApplication;

/**
 * Tells whether the device has an active network, through the application's context.
 */
public class ConnectivityReceiver {

    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) WebApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // Null means there is no active network and counts as offline; a network that is still
        // connecting already counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
