/*
 * Stand-in for the Freshchat support-chat SDK, a service that cannot be had here: the app id the
 * app configures. The app configures no chat domain: Freshchat.init takes it from a setting.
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
