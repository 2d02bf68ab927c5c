/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * The conversation settings of the remote config.
 */
package com.freshchat.consumer.sdk.beans;

public class ConversationConfig {

    private final long activeConvWindow;

    public ConversationConfig(long activeConvWindow) {
        this.activeConvWindow = activeConvWindow;
    }

    public long getActiveConvWindow() {
        return activeConvWindow;
    }
}
