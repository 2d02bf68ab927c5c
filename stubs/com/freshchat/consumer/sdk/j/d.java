/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Makes a device id.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;

import java.util.UUID;

public class d {

    public static String C(Context context) {
        return UUID.randomUUID().toString();
    }
}
