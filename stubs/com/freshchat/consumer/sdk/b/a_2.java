/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Sends the SDK's local broadcasts.
 */
package com.freshchat.consumer.sdk.b;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;

public class a_2 {

    public static void d(Context context, String action) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action));
    }
}
