/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * The stored remote config; null when none was stored.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.ConversationConfig;
import com.freshchat.consumer.sdk.beans.RemoteConfig;

public class ap {

    public static RemoteConfig aY(Context context) {
        String window = com.freshchat.consumer.sdk.b.e.i(context).getString("active_conv_window");
        return window.isEmpty() ? null : new RemoteConfig(new ConversationConfig(Long.parseLong(window)));
    }
}
