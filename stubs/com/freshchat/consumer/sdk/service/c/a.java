/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Base of the SDK's background tasks: a task runs b(input) with its context.
 */
package com.freshchat.consumer.sdk.service.c;

import android.content.Context;

import com.freshchat.consumer.sdk.beans.RefreshIntervals;

public abstract class a<I extends com.freshchat.consumer.sdk.service.e.j, R extends com.freshchat.consumer.sdk.service.e.k> {

    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public RefreshIntervals getRefreshIntervals() {
        return new RefreshIntervals();
    }

    public abstract R b(I taskInput);
}
