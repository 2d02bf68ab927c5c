/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Settings the chat service hands the app.
 */
package com.freshchat.consumer.sdk.beans;

public class RemoteConfig {

    private final ConversationConfig conversationConfig;

    public RemoteConfig(ConversationConfig conversationConfig) {
        this.conversationConfig = conversationConfig;
    }

    public ConversationConfig getConversationConfig() {
        return conversationConfig;
    }
}
