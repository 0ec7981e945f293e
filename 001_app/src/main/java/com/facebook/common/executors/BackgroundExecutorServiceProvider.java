/*
 * Returns the background executor by delegating to ExecutorModule, which asks the injector for the
 * default-executor binding.
 */
package com.facebook.common.executors;

import com.facebook.inject.FbInjector;

import java.util.concurrent.ExecutorService;

/** The app's background executor, as an injected ExecutorService. */
public final class BackgroundExecutorServiceProvider {
    private BackgroundExecutorServiceProvider() {
    }

    public static ExecutorService getInstance(FbInjector injector) {
        // The cast throws ClassCastException unless the injector is also an X.FbInjector.
        return ExecutorModule.$ul_$xXXcom_google_common_util_concurrent_ListeningExecutorService$xXXcom_facebook_common_executors_annotations_BackgroundExecutorService$xXXACCESS_METHOD((X.FbInjector) injector);
    }
}
