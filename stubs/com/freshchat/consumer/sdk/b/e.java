/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * The SDK's preferences: app id, domain, device id, the created user and the sync jobs asked for.
 */
package com.freshchat.consumer.sdk.b;

import android.content.Context;
import android.content.SharedPreferences;

public class e {

    private final SharedPreferences prefs;

    private e(Context context) {
        prefs = context.getSharedPreferences("freshchat_prefs", Context.MODE_PRIVATE);
    }

    public static e i(Context context) {
        return new e(context);
    }

    public String getAppId() {
        return prefs.getString("app_id", "");
    }

    public String getDomain() {
        return prefs.getString("domain", "");
    }

    public void setAppIdAndDomain(String appId, String domain) {
        prefs.edit().putString("app_id", appId).putString("domain", domain).commit();
    }

    /** The device id. */
    public String bj() {
        return prefs.getString("device_id", null);
    }

    public void t(String deviceId) {
        prefs.edit().putString("device_id", deviceId).commit();
    }

    /** Whether the user has been created. */
    public boolean bl() {
        return prefs.getString("user_alias", null) != null;
    }

    public void setUserAlias(String alias) {
        prefs.edit().putString("user_alias", alias).commit();
    }

    public String getString(String key) {
        return prefs.getString(key, "");
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
    }

    public void clearUser() {
        prefs.edit().remove("user_alias").remove("user_name").remove("user_email").remove("user_phone").commit();
    }
}
