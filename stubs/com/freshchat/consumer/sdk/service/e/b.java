/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Sync job b; a names how urgently it runs.
 */
package com.freshchat.consumer.sdk.service.e;

public class b {

    public enum a {
        LAID_BACK
    }
}
