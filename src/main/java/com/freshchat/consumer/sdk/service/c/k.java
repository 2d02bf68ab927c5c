/*
 * Runs an initialization task for the chat SDK. It compares the stored app id and domain with
 * those in the task input, then runs a static setup sequence that sets a process-wide flag. Once
 * that flag is set and freshchatPreferences.bl() holds, later calls return a false result and do
 * no work. When credentials differ and the stored-domain check passes, a short path runs aa.aK and
 * setup only. Otherwise setup is followed by a branch on service.a.c.s and a final aa.a call.
 */
package com.freshchat.consumer.sdk.service.c;

import android.content.Context;
import android.support.annotation.NonNull;

import com.freshchat.consumer.sdk.beans.RemoteConfig;
import com.freshchat.consumer.sdk.beans.User;
import com.freshchat.consumer.sdk.j.ah;
import com.freshchat.consumer.sdk.j.al;
import com.freshchat.consumer.sdk.j.ap;
import com.freshchat.consumer.sdk.j.as;
import com.freshchat.consumer.sdk.j.b_2;
import com.freshchat.consumer.sdk.j.y;

import java.util.concurrent.atomic.AtomicBoolean;

public class k extends b {

  // set once the setup below has run in this process
  private static AtomicBoolean setupDone = new AtomicBoolean(false);

  private static void b(@NonNull Context context, @NonNull com.freshchat.consumer.sdk.service.e.l taskInput) {
    y.a(context, taskInput);
    // The flag is set right after y.a and before the remaining steps, so an exception in a later
    // step still leaves it set.
    setupDone.set(true);

    com.freshchat.consumer.sdk.b.e freshchatPreferences = com.freshchat.consumer.sdk.b.e.i(context);
    if (as.aH(freshchatPreferences.bj())) {
      freshchatPreferences.t(com.freshchat.consumer.sdk.j.d.C(context));
    }
    b_2.L(context);
    b_2.S(context);
    b_2.a(context, com.freshchat.consumer.sdk.service.e.b.a.LAID_BACK);
    if (freshchatPreferences.bl()) {
      com.freshchat.consumer.sdk.c.g conversationHelper = new com.freshchat.consumer.sdk.c.g(context);
      RemoteConfig remoteConfig = ap.aY(context);
      boolean isConversationActive = remoteConfig != null &&
              remoteConfig.getConversationConfig() != null &&
              conversationHelper.p(remoteConfig.getConversationConfig().getActiveConvWindow());
      if (isConversationActive || com.freshchat.consumer.sdk.j.w.aC(context)) {
        b_2.a(context, 2, com.freshchat.consumer.sdk.service.e.d.a.LAID_BACK);
      }
    } else if (com.freshchat.consumer.sdk.j.w.aB(context)) {
      b_2.a(context, (User) null, true);
    }
    b_2.a(context, com.freshchat.consumer.sdk.service.e.f.a.LAID_BACK);
    if (ah.aQ(context) || com.freshchat.consumer.sdk.j.g.ah(context)) {
      b_2.u(context);
    }

    b_2.R(context);
  }

  public com.freshchat.consumer.sdk.service.e.k a(com.freshchat.consumer.sdk.service.e.l taskInput) {
    Context context = getContext();
    com.freshchat.consumer.sdk.b.e freshchatPreferences = com.freshchat.consumer.sdk.b.e.i(context);

    // A repeat call after setup, with bl() true, returns a false result at once without reading
    // the task input.
    if (setupDone.get() && freshchatPreferences.bl()) return new com.freshchat.consumer.sdk.service.e.h(false);
    boolean appIdChanged = !freshchatPreferences.getAppId().equals(taskInput.getAppId());
    boolean domainChanged = !as.aJ(freshchatPreferences.getDomain())
        .equals(as.aJ(taskInput.getDomain()));
    boolean credentialsChanged = appIdChanged || domainChanged;
    boolean firstInitialisation =
        !as.aH(freshchatPreferences.getDomain())
        && credentialsChanged;

    // a stored domain exists but the app id or domain differs
    if (firstInitialisation) {
      // This path returns success without the service.a.c.s branch or the final aa.a call below.
      com.freshchat.consumer.sdk.j.aa.aK(context);
      b(context, taskInput);
      return new com.freshchat.consumer.sdk.service.e.h(true);
    }

    b(context, taskInput);

    if (com.freshchat.consumer.sdk.service.a.c.s(context)) {
      if (al.aS(context)) {
        b_2.M(context);
      }
      com.freshchat.consumer.sdk.j.aa.aM(context);
      com.freshchat.consumer.sdk.j.e.Y(context);
    } else {
      com.freshchat.consumer.sdk.j.aa.aN(context);
    }

    com.freshchat.consumer.sdk.j.aa.a(context, new com.freshchat.consumer.sdk.c.g(context).cE());
    return new com.freshchat.consumer.sdk.service.e.h(true);
  }

  @Override
  public com.freshchat.consumer.sdk.service.e.k b(com.freshchat.consumer.sdk.service.e.j taskInput) {
    // Inputs given to this task must be instances of service.e.l; any other subtype of j throws
    // ClassCastException here.
    return a((com.freshchat.consumer.sdk.service.e.l) taskInput);
  }
}
