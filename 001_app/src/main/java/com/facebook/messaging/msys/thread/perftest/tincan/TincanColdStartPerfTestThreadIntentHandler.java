/*
 * Holds an injection scope, a context looked up from that scope, and two lazy instances: one
 * fetched through the context with the same ID the thread-list handler uses, and one fetched
 * without any context.
 */
package com.facebook.messaging.msys.thread.perftest.tincan;

import X.ContextLazies;
import app.core.InjectionScope;
import X.Lazies;
import app.core.LazyInstance;
import X.ScopedLookups;

import android.content.Context;

public final class TincanColdStartPerfTestThreadIntentHandler {

  public final LazyInstance tincanPerfTestLauncher;
  public final InjectionScope scope;
  public final LazyInstance coldStartHelper;
  public final Context context;

  public TincanColdStartPerfTestThreadIntentHandler(InjectionScope scope) {
    this.scope = scope;
    Context scopeContext = (Context) ScopedLookups.get(scope, 68159);
    this.context = scopeContext;
    this.tincanPerfTestLauncher = ContextLazies.get(scopeContext, 66523);
    this.coldStartHelper = Lazies.get(16431);
  }
}
