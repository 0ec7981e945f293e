/*
 * Builds, at construction, lazy handles to three injected services and keeps the application
 * context. With only a constructor, it serves as a holder whose public fields other code reads.
 */
package com.facebook.messaging.contacts.ranking.featurewallet.task;

import app.core.ContextHolder15;
import com.facebook.inject.Lazy;
import app.core.LazyFactory;

import android.content.Context;

public final class FeatureFetchScheduler {
    public final Context appContext;
    public final Lazy featureStore;
    public final Lazy oDMLConfig;
    public final Lazy walletFeatureProvider;

    public FeatureFetchScheduler() {
        Lazy lazy;
        lazy = LazyFactory.of(131186);
        this.walletFeatureProvider = lazy;
        this.appContext = ContextHolder15.get();
        this.featureStore = LazyFactory.of(99595);
        this.oDMLConfig = LazyFactory.of(65859);
    }
}
