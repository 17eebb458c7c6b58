/*
 * Publishes the running Application through a static getter; the field stays null until onCreate
 * runs, so callers need the app to have been created first.
 */
package com.valleTia;

import android.app.Application;

/**
 * The app's Application, named in the manifest. It keeps itself as the context that
 * ConnectivityReceiver.isConnected() reads the network from.
 */
public class WebApplication extends Application {

    private static WebApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static WebApplication getInstance() {
        return instance;
    }
}
