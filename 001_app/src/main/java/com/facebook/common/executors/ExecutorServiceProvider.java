package com.facebook.common.executors;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Hands out the app's default background executor: one shared pool of background threads. */
public final class ExecutorServiceProvider {
    private static volatile ExecutorService sExecutor;

    private ExecutorServiceProvider() {
    }

    public static Object getInstance(Object injector) {
        if (sExecutor == null) {
            synchronized (ExecutorServiceProvider.class) {
                if (sExecutor == null) {
                    sExecutor = Executors.newCachedThreadPool();
                }
            }
        }
        return sExecutor;
    }
}
