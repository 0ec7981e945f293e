package com.facebook.messaging.contacts.ranking.featurewallet.task;

import X.ApplicationContextHolder;
import X.Lazy;
import X.LazyFactory;

import android.content.Context;

/**
 * Only captures the application context and three lazy handles; constructing it enqueues no work.
 */
public final class FeatureFetchScheduler {
    public final Context appContext;
    public final Lazy featureStore;
    public final Lazy oDMLConfig;
    public final Lazy walletFeatureProvider;

    public FeatureFetchScheduler() {
        Lazy lazy;
        lazy = LazyFactory.of(131186);
        this.walletFeatureProvider = lazy;
        this.appContext = ApplicationContextHolder.get();
        this.featureStore = LazyFactory.of(99595);
        this.oDMLConfig = LazyFactory.of(65859);
    }
}
