/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * The channels' expected response times.
 */
package com.freshchat.consumer.sdk.beans.reqres;

public class ChannelsResponseTimeResponse {

    private final long channelResponseTime;
    private final long channelResponseTimesFor7Days;

    public ChannelsResponseTimeResponse(long channelResponseTime, long channelResponseTimesFor7Days) {
        this.channelResponseTime = channelResponseTime;
        this.channelResponseTimesFor7Days = channelResponseTimesFor7Days;
    }

    public long getChannelResponseTime() {
        return channelResponseTime;
    }

    public long getChannelResponseTimesFor7Days() {
        return channelResponseTimesFor7Days;
    }
}
