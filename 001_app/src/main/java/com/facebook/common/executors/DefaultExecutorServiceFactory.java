/*
 * Asks the injector for the default-executor binding on each call and keeps no instance of its
 * own.
 */
package com.facebook.common.executors;

import com.facebook.inject.FbInjector;
import X.GeneratedBindingIds;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Hands out the app's default background executor (the one bound as @DefaultExecutorService). */
public final class DefaultExecutorServiceFactory {
    private DefaultExecutorServiceFactory() {
    }

    public static ListeningExecutorService getInstance(FbInjector injector) {
        // The cast throws ClassCastException if the bound object is not a
        // ListeningExecutorService.
        return (ListeningExecutorService) injector.provide(GeneratedBindingIds.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_DefaultExecutorService$xXXBINDING_ID);
    }
}
