/*
 * Stores and reads strings in the private "bc_lib" preferences file of the application held in
 * BcwLibraryCore.app, through one lazily created instance. BcwLibraryCore.app must be set before
 * set or get runs.
 */
package com.norrofen.bcwlibrary.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrofen.bcwlibrary.base.BcwLibraryCore;

public class SharedPreferencesUtil {

    public final static String NAME = "bc_lib";

    public static SharedPreferencesUtil instance;

    public static SharedPreferencesUtil GetInstance() {
        if (instance == null)
            return instance = new SharedPreferencesUtil();
        return instance;
    }

    public void set(String key, String value) {
        SharedPreferences.Editor editor = BcwLibraryCore.app.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        // apply writes to disk in the background, but get sees the new value at once.
        editor.apply();
    }

    public String get(String key) {
        // A missing key reads back as "", the same as a stored empty string.
        return BcwLibraryCore.app.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
    }
}
