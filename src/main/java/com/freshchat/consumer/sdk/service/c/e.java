package com.freshchat.consumer.sdk.service.c;

import com.freshchat.consumer.sdk.b.a_2;
import com.freshchat.consumer.sdk.beans.reqres.ChannelsResponseTimeResponse;

public class e extends a<com.freshchat.consumer.sdk.service.e.c, com.freshchat.consumer.sdk.service.e.k> {

  protected boolean a(com.freshchat.consumer.sdk.service.e.c taskInput) {
    // only stale when both context checks pass and the last fetch is older than the refresh interval
    return com.freshchat.consumer.sdk.j.w.ay(getContext()) && com.freshchat.consumer.sdk.j.w.aA(getContext()) ? System.currentTimeMillis() - com.freshchat.consumer.sdk.j.r.ey() > getRefreshIntervals().getResponseTimeExpectationsFetchInterval() : false;
  }

  @Override
  public com.freshchat.consumer.sdk.service.e.k b(com.freshchat.consumer.sdk.service.e.c taskInput) {
  // nothing to fetch while the stored response times are still fresh
  if (!a(taskInput)) {
    // A skipped fetch counts as a success.
    return new com.freshchat.consumer.sdk.service.e.h(true);
  }

  ChannelsResponseTimeResponse response = null;
  boolean syncSucceeded = true;
    try {
    response = new com.freshchat.consumer.sdk.e.a(getContext()).cZ();
  } catch (Exception e) {
    // Any failure of the fetch is logged and turned into a failed result instead of being thrown.
    syncSucceeded = false;
    com.freshchat.consumer.sdk.j.q.a(e);
  }

  // A null response without an exception still reports success, but nothing is stored and no
  // broadcast is sent.
  if (syncSucceeded && response != null) {
    com.freshchat.consumer.sdk.j.r.b(response.getChannelResponseTime(),
            response.getChannelResponseTimesFor7Days());
    // send the update action
    a_2.d(getContext(), "com.freshchat.consumer.sdk.actions.ExpectedConversationResponseTimeUpdatedAction");
  }
    return new com.freshchat.consumer.sdk.service.e.h(syncSucceeded);
  }
}
