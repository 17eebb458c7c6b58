/*
 * Launch screen that checks connectivity and then routes to one of three activities after a
 * one-second delay. With no connection it shows a dialog whose Ok button finishes this activity
 * instead of routing. exitSplash posts a Runnable that reads Prefes.getLoggedIn and picks
 * ToolBarActivity for "tool", NavigationActivity for "nav", and SetUpAppActivity for anything
 * else. onBackPressed cancels that Runnable if the user leaves first.
 */
package com.valleTia.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.valleTia.R;
import com.valleTia.prefrences.Prefes;

public class SplashScreen extends AppCompatActivity {

    private Intent intent;
    private Handler handler;
    private Runnable runnable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        if (ConnectivityReceiver.isConnected()) {
            exitSplash();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Network error!!");
            builder.setMessage("App requires an active internet connection");
            builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    finish();
                }
            });
            builder.show();
        }

    }

    public void exitSplash() {
        // handler and runnable are kept in fields so onBackPressed can remove this exact Runnable.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                Log.i("run", "run: ");
                // Each branch finishes the splash so Back from the next screen does not return
                // here.
                switch (Prefes.getLoggedIn(SplashScreen.this)) {
                    case "tool":
                        intent = new Intent(SplashScreen.this, ToolBarActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    case "nav":
                        intent = new Intent(SplashScreen.this, NavigationActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    default:
                        intent = new Intent(SplashScreen.this, SetUpAppActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                }
            }
        };
        // Posted on the main thread's looper with a 1000 ms delay.
        handler.postDelayed(runnable, 1000);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The handler only exists when the splash timer was started
        if (handler != null) {
            // Without this, the delayed Runnable would still fire after Back and start the next
            // activity.
            handler.removeCallbacks(runnable);
        }
    }
}
