/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Stores the configuration an init task was given.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;

public class y {

    public static void a(Context context, com.freshchat.consumer.sdk.service.e.l taskInput) {
        com.freshchat.consumer.sdk.b.e.i(context).setAppIdAndDomain(taskInput.getAppId(), taskInput.getDomain());
    }
}
