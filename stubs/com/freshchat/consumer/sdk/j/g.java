/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Account state.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;

public class g {

    /** The device id was reset since the last registration. */
    public static boolean ah(Context context) {
        return "yes".equals(com.freshchat.consumer.sdk.b.e.i(context).getString("device_id_reset"));
    }
}
