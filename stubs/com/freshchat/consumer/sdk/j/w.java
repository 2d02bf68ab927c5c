/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Checks on the SDK's state.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class w {

    /** The user has been created. */
    public static boolean ay(Context context) {
        return com.freshchat.consumer.sdk.b.e.i(context).bl();
    }

    /** The device is online. */
    public static boolean aA(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** A user may be created: an app id is configured. */
    public static boolean aB(Context context) {
        return !com.freshchat.consumer.sdk.b.e.i(context).getAppId().isEmpty();
    }

    /** The user has unread messages. */
    public static boolean aC(Context context) {
        return new com.freshchat.consumer.sdk.c.g(context).cE() > 0;
    }
}
