/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Conversation helper: the last message time and the unread count, kept in preferences.
 */
package com.freshchat.consumer.sdk.c;

import android.content.Context;

public class g {

    private final com.freshchat.consumer.sdk.b.e prefs;

    public g(Context context) {
        prefs = com.freshchat.consumer.sdk.b.e.i(context);
    }

    /** Whether a message came within the given window (milliseconds). */
    public boolean p(long activeConvWindow) {
        String last = prefs.getString("last_message_at");
        return !last.isEmpty() && System.currentTimeMillis() - Long.parseLong(last) <= activeConvWindow;
    }

    /** The unread message count. */
    public int cE() {
        String unread = prefs.getString("unread_count");
        return unread.isEmpty() ? 0 : Integer.parseInt(unread);
    }
}
