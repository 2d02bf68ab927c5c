/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Fetches from the chat service at the configured domain.
 */
package com.freshchat.consumer.sdk.e;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.reqres.ChannelsResponseTimeResponse;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class a {

    private final Context context;

    public a(Context context) {
        this.context = context;
    }

    /** GETs the channels' response times; fails when no domain is configured or the call fails. */
    public ChannelsResponseTimeResponse cZ() throws Exception {
        com.freshchat.consumer.sdk.b.e prefs = com.freshchat.consumer.sdk.b.e.i(context);
        if (prefs.getDomain().isEmpty()) {
            throw new IllegalStateException("no chat domain configured");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL("http://" + prefs.getDomain()
                + "/app/" + prefs.getAppId() + "/channels/response_time").openConnection();
        connection.setConnectTimeout(5000);
        InputStream in = connection.getInputStream();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) != -1) {
            body.write(buffer, 0, read);
        }
        in.close();
        JSONObject json = new JSONObject(body.toString("UTF-8"));
        return new ChannelsResponseTimeResponse(json.getLong("responseTime"), json.getLong("responseTimeFor7Days"));
    }
}
