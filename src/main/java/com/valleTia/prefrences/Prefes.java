/*
 * Persists app settings as strings in one private SharedPreferences file, with a save and get pair
 * per key. Each save opens an editor, writes one string and applies it, and each get reads that
 * key back with a fallback when nothing was stored. The class holds no state, so callers need only
 * a Context and may call the pairs in any order.
 */
package com.valleTia.prefrences;

import android.content.Context;
import android.content.SharedPreferences;

public class Prefes {

    /**
     * Name of the preferences file every method here opens; changing it makes earlier saved values
     * unreachable, since reads then go to a different file.
     */
    public static final String APP_KEY = "web";
    /**
     * Key strings inside that file; changing a string leaves data saved under the old key
     * unreadable through these methods.
     */
    private static final String LOGGED_IN = "LOGGED_IN";
    private static final String APP_TITLE = "APP_TITLE";
    private static final String APP_LINK = "APP_LINK";
    private static final String TOOL = "TOOL";
    private static final String NAV = "NAV";
    private static final String FINAL_TOOL = "FINAL_TOOL";
    private static final String FINAL_NAV = "FINAL_NAV";
    private static final String ABOUT_LINK = "ABOUT_LINK";

    // Stores the logged-in state in prefs
    public static void saveLoggedIn(String value, Context mContext) {
        // getSharedPreferences returns the same cached instance for a given name within the
        // process, so reopening it on each call does not reread the file.
        SharedPreferences.Editor e = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE).edit();
        e.putString(LOGGED_IN, value);
        // apply updates the in-memory map at once and writes to disk in the background, so an
        // immediate getLoggedIn sees the new value; passing null to putString removes the key
        // instead.
        e.apply();
    }

    public static String getLoggedIn(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE);
        // Falls back to the string "0" when nothing was saved, so a fresh install reads as "0"
        // rather than null.
        return settings.getString(LOGGED_IN, "0");
    }

    public static void saveAppTitle(String value, Context mContext) {
        SharedPreferences.Editor e = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE).edit();
        e.putString(APP_TITLE, value);
        e.apply();
    }

    public static String getAppTitle(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE);
        // Empty string when no title was saved; the link, tool and nav getters below use the same
        // fallback.
        return settings.getString(APP_TITLE, "");
    }

    public static void saveAppLink(String value, Context mContext) {
        SharedPreferences.Editor e = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE).edit();
        e.putString(APP_LINK, value);
        e.apply();
    }

    public static String getAppLink(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE);
        return settings.getString(APP_LINK, "");
    }

    public static void saveToolDescision(String value, Context mContext) {
        SharedPreferences.Editor e = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE).edit();
        e.putString(TOOL, value);
        e.apply();
    }

    public static String getToolDecision(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE);
        return settings.getString(TOOL, "");
    }

    public static void saveNavDescision(String value, Context mContext) {
        SharedPreferences.Editor e = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE).edit();
        e.putString(NAV, value);
        e.apply();
    }

    public static String getNavDecision(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE);
        return settings.getString(NAV, "");
    }
    /**
     * FINAL_TOOL is a separate key from TOOL, so saving one of these never overwrites the other.
     */
    public static void saveFinalToolDescision(String value, Context mContext) {
        SharedPreferences.Editor e = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE).edit();
        e.putString(FINAL_TOOL, value);
        e.apply();
    }

    public static String getFinalToolDecision(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE);
        return settings.getString(FINAL_TOOL, "");
    }

    public static void saveFinalNavDescision(String value, Context mContext) {
        SharedPreferences.Editor e = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE).edit();
        e.putString(FINAL_NAV, value);
        e.apply();
    }

    public static String getFinalNavDecision(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE);
        return settings.getString(FINAL_NAV, "");
    }

    public static void saveAboutLink(String value, Context mContext) {
        SharedPreferences.Editor e = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE).edit();
        e.putString(ABOUT_LINK, value);
        e.apply();
    }

    public static String getAboutLink(Context mContext) {
        SharedPreferences settings = mContext.getSharedPreferences(APP_KEY,
                Context.MODE_PRIVATE);
        // Unlike the other getters, falls back to the literal "hell" rather than an empty string
        // when no about link was saved.
        return settings.getString(ABOUT_LINK, "hell");
    }



}
