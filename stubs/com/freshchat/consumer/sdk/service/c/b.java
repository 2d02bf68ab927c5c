/*
 * Stand-in for part of the Freshchat support-chat SDK, a service that cannot be had here;
 * written from the calls in the app's own tasks service.c.e and service.c.k.
 * Base of the tasks that take any task input.
 */
package com.freshchat.consumer.sdk.service.c;

public abstract class b extends a<com.freshchat.consumer.sdk.service.e.j, com.freshchat.consumer.sdk.service.e.k> {
}
