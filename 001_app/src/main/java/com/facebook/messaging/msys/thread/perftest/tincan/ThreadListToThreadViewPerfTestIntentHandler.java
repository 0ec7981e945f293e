/*
 * Holds an injection scope, the Android context resolved from that scope, and a lazy instance
 * obtained through that context; the constructor only wires these three fields.
 */
package com.facebook.messaging.msys.thread.perftest.tincan;

import X.ContextLazies;
import app.core.InjectionScope;
import app.core.LazyInstance;
import X.ScopeContexts;

import android.content.Context;

public final class ThreadListToThreadViewPerfTestIntentHandler {

  public final LazyInstance perfTestLauncher;
  public final InjectionScope scope;
  public final Context context;

  public ThreadListToThreadViewPerfTestIntentHandler(InjectionScope scope) {
    this.scope = scope;
    Context scopeContext = ScopeContexts.getContext(scope);
    this.context = scopeContext;
    this.perfTestLauncher = ContextLazies.get(scopeContext, 66523);
  }
}
