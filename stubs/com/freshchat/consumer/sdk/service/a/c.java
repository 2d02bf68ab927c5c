/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Whether the user has been created with the chat service.
 */
package com.freshchat.consumer.sdk.service.a;

import android.content.Context;

public class c {

    public static boolean s(Context context) {
        return com.freshchat.consumer.sdk.b.e.i(context).bl();
    }
}
