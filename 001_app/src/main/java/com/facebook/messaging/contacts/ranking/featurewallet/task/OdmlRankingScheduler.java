/*
 * Keeps lazy handles to two injected services and the application context, all set at
 * construction. With only a constructor, its public fields are there for other code to read.
 */
package com.facebook.messaging.contacts.ranking.featurewallet.task;

import app.core.ContextHolder15;
import com.facebook.inject.Lazy;
import app.core.LazyFactory;

import android.content.Context;

public final class OdmlRankingScheduler {
    public final Context appContext;
    public final Lazy featureStore;
    public final Lazy oDMLConfig;

    public OdmlRankingScheduler() {
        Lazy lazy;
        lazy = LazyFactory.of(99595);
        this.featureStore = lazy;
        this.oDMLConfig = LazyFactory.of(65859);
        this.appContext = ContextHolder15.get();
    }
}
