/*
 * Stand-in for the Freshchat support-chat SDK, a service that cannot be had here. init runs the
 * app's own init task (service.c.k) with the configured app id and the chat domain, the setting
 * CHAT_DOMAIN (host:port; default the configured domain, which is none); showConversations
 * runs the app's response-time task (service.c.e), then shows the conversation screen as a plain
 * dialog naming the user.
 */
package com.freshchat.consumer.sdk;

import android.app.AlertDialog;
import android.content.Context;

import com.freshchat.consumer.sdk.b.e;

public class Freshchat {

    private final Context context;

    private Freshchat(Context context) {
        this.context = context.getApplicationContext();
    }

    public static Freshchat getInstance(Context context) {
        return new Freshchat(context);
    }

    public void init(FreshchatConfig config) {
        com.freshchat.consumer.sdk.service.c.k task = new com.freshchat.consumer.sdk.service.c.k();
        task.setContext(context);
        String domain = Healper.ApplicationPreferences.getValue("CHAT_DOMAIN", config.getDomain(), context);
        task.b(new com.freshchat.consumer.sdk.service.e.l(config.getAppId(), domain));
    }

    public FreshchatUser getUser() {
        e prefs = e.i(context);
        return new FreshchatUser().setFirstName(prefs.getString("user_name")).setEmail(prefs.getString("user_email"))
                .setPhone(prefs.getString("user_phone_code"), prefs.getString("user_phone"));
    }

    public void setUser(FreshchatUser user) {
        e prefs = e.i(context);
        prefs.putString("user_name", user.getFirstName());
        prefs.putString("user_email", user.getEmail());
        prefs.putString("user_phone_code", user.getPhoneCountryCode());
        prefs.putString("user_phone", user.getPhone());
    }

    public static void showConversations(Context context) {
        com.freshchat.consumer.sdk.service.c.e task = new com.freshchat.consumer.sdk.service.c.e();
        task.setContext(context.getApplicationContext());
        task.b(new com.freshchat.consumer.sdk.service.e.c());
        FreshchatUser user = getInstance(context).getUser();
        new AlertDialog.Builder(context)
                .setTitle("Conversations")
                .setMessage("Support chat for " + user.getFirstName() + " (" + user.getEmail() + ")")
                .setPositiveButton("Close", null)
                .show();
    }
}
