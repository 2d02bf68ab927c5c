/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Starts the SDK's sync jobs; each one asked for is noted in the preferences.
 */
package com.freshchat.consumer.sdk.j;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.User;

public class b_2 {

    static void queue(Context context, String job) {
        com.freshchat.consumer.sdk.b.e prefs = com.freshchat.consumer.sdk.b.e.i(context);
        String jobs = prefs.getString("jobs");
        prefs.putString("jobs", jobs.isEmpty() ? job : jobs + "," + job);
    }

    public static void L(Context context) {
        queue(context, "channels");
    }

    public static void S(Context context) {
        queue(context, "faq");
    }

    public static void R(Context context) {
        queue(context, "csat");
    }

    public static void M(Context context) {
        queue(context, "user_update");
    }

    public static void u(Context context) {
        queue(context, "push_token");
    }

    public static void a(Context context, com.freshchat.consumer.sdk.service.e.b.a speed) {
        queue(context, "remote_config");
    }

    public static void a(Context context, int count, com.freshchat.consumer.sdk.service.e.d.a speed) {
        queue(context, "messages");
    }

    public static void a(Context context, com.freshchat.consumer.sdk.service.e.f.a speed) {
        queue(context, "response_time");
    }

    /** Creates the user on this device. */
    public static void a(Context context, User user, boolean createIfMissing) {
        com.freshchat.consumer.sdk.b.e prefs = com.freshchat.consumer.sdk.b.e.i(context);
        if (createIfMissing && !prefs.bl()) {
            prefs.setUserAlias(d.C(context));
        }
    }
}
