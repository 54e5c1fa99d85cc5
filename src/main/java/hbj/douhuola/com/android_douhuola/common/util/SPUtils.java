/*
 * Reads and writes one private preferences file named "config"; string writes use the application
 * context, so they need no caller Context.
 */
package hbj.douhuola.com.android_douhuola.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import hbj.douhuola.com.android_douhuola.common.app.BCApplication;

/**
 * The app's one SharedPreferences file.
 */
public class SPUtils {

    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply commits to memory at once and writes to disk in the background, so no result or
        // error is returned.
        sp(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Returns null for a missing key.
     */
    public static String getString(Context context, String key) {
        return sp(context).getString(key, null);
    }

    /**
     * A null value removes the key.
     */
    public static void putString(String key, String value) {
        // Uses the same background apply as putBoolean, so a following getString already sees the
        // new value.
        sp(BCApplication.mContext).edit().putString(key, value).apply();
    }
}
