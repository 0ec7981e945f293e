package com.facebook.common.executors;

import com.facebook.inject.FbInjector;

import java.util.concurrent.Executor;

/** Hands out the executor of the UI thread. */
public final class UiThreadExecutorFactory {
    private UiThreadExecutorFactory() {
    }

    public static Executor getInstance(FbInjector injector) {
        return UiThreadExecutorProvider.getInstance(injector);
    }
}
