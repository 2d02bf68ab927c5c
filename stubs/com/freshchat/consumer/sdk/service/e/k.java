/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Result of a background task.
 */
package com.freshchat.consumer.sdk.service.e;

public abstract class k {

    public abstract boolean isSuccess();
}
