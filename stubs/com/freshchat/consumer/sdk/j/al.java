/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * User state.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;

public class al {

    /** The user's details changed since they were last sent. */
    public static boolean aS(Context context) {
        return "yes".equals(com.freshchat.consumer.sdk.b.e.i(context).getString("user_changed"));
    }
}
