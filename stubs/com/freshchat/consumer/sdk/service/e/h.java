/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * A task result that only says whether the task succeeded.
 */
package com.freshchat.consumer.sdk.service.e;

public class h extends k {

    private final boolean success;

    public h(boolean success) {
        this.success = success;
    }

    @Override
    public boolean isSuccess() {
        return success;
    }
}
