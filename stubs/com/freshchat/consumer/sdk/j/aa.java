/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * User data kept on the device.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;

public class aa {

    /** Drops the data of the user of other credentials. */
    public static void aK(Context context) {
        com.freshchat.consumer.sdk.b.e.i(context).clearUser();
    }

    public static void aM(Context context) {
        com.freshchat.consumer.sdk.b.e.i(context).putString("user_active", "yes");
    }

    public static void aN(Context context) {
        com.freshchat.consumer.sdk.b.e.i(context).putString("user_active", "no");
    }

    /** Publishes the unread count. */
    public static void a(Context context, int unreadCount) {
        com.freshchat.consumer.sdk.b.e.i(context).putString("unread_count", String.valueOf(unreadCount));
    }
}
