/*
 * Reads and writes string settings in one private SharedPreferences file, shared by every caller.
 */
package Healper;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings, kept as strings in one SharedPreferences file.
 */
public class ApplicationPreferences {

    private static final String PREFS_NAME = "fennoza_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getValue(String key, Context context) {
        // A missing key reads as "", which is what keepDbName tests for.
        return getValue(key, "", context);
    }

    public static String getValue(String key, String defaultValue, Context context) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void setValue(String key, String value, Context context) {
        // commit() writes before returning, so the value is read back at once, even by a later
        // launch.
        prefs(context).edit().putString(key, value).commit();
    }

    public static void clearAll(Context context) {
        // This clears every key, including login.
        prefs(context).edit().clear().commit();
    }
}
