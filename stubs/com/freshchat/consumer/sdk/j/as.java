/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * String helpers.
 */
package com.freshchat.consumer.sdk.j;

public class as {

    /** Null or empty. */
    public static boolean aH(String value) {
        return value == null || value.isEmpty();
    }

    /** The value trimmed and lower-cased; null gives "". */
    public static String aJ(String value) {
        return value == null ? "" : value.trim().toLowerCase();
    }
}
