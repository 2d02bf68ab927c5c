/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Remote config fetch.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;

public class e {

    public static void Y(Context context) {
        b_2.queue(context, "remote_config");
    }
}
