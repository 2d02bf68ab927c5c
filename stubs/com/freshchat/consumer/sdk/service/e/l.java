/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Input of the init task: the app id and domain it was configured with.
 */
package com.freshchat.consumer.sdk.service.e;

public class l extends j {

    private final String appId;
    private final String domain;

    public l(String appId, String domain) {
        this.appId = appId;
        this.domain = domain;
    }

    public String getAppId() {
        return appId;
    }

    public String getDomain() {
        return domain;
    }
}
