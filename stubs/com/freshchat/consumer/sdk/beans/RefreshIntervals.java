/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * How often cached data is fetched again.
 */
package com.freshchat.consumer.sdk.beans;

public class RefreshIntervals {

    public long getResponseTimeExpectationsFetchInterval() {
        return 5 * 60 * 1000L;
    }
}
