/*
 * Stand-in for the Freshchat support-chat SDK, a service that cannot be had here: the app id the
 * app configures. No chat domain is configured, so the response-time fetch has nowhere to go.
 */
package com.freshchat.consumer.sdk;

public class FreshchatConfig {

    private final String appId;

    public FreshchatConfig(String appId, String appKey) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public String getDomain() {
        return "";
    }
}
