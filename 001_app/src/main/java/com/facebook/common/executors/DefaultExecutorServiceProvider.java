package com.facebook.common.executors;

import com.facebook.inject.FbInjector;

import java.util.concurrent.ExecutorService;

/** Hands out the app's default background executor as a plain executor service. */
public final class DefaultExecutorServiceProvider {
    private DefaultExecutorServiceProvider() {
    }

    public static ExecutorService get(FbInjector injector) {
        return DefaultExecutorServiceFactory.getInstance(injector);
    }

    public static ExecutorService getInstance(FbInjector injector) {
        return get(injector);
    }
}
