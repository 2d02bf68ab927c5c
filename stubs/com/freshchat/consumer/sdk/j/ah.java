/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Push state.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;

public class ah {

    /** A push token is stored. */
    public static boolean aQ(Context context) {
        return !com.freshchat.consumer.sdk.b.e.i(context).getString("push_token").isEmpty();
    }
}
