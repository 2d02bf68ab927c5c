/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * The stored expected response times and when they were fetched.
 */
package com.freshchat.consumer.sdk.j;

public class r {

    private static long fetchedAt;
    private static long responseTime;
    private static long responseTimeFor7Days;

    public static long ey() {
        return fetchedAt;
    }

    public static void b(long channelResponseTime, long channelResponseTimesFor7Days) {
        responseTime = channelResponseTime;
        responseTimeFor7Days = channelResponseTimesFor7Days;
        fetchedAt = System.currentTimeMillis();
    }

    public static long getResponseTime() {
        return responseTime;
    }

    public static long getResponseTimeFor7Days() {
        return responseTimeFor7Days;
    }

    public static void setFetchedAt(long time) {
        fetchedAt = time;
    }
}
