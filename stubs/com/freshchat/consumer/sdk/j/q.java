/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Logging.
 */
package com.freshchat.consumer.sdk.j;

import android.util.Log;

public class q {

    public static void a(Exception e) {
        Log.e("Freshchat", "task failed", e);
    }
}
