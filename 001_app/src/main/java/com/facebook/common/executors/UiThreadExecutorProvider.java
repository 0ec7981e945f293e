/*
 * Wraps a Handler on the main looper in an ExecutorService whose execute posts each task to the
 * main thread. submit, inherited from AbstractExecutorService, wraps tasks and routes them through
 * execute, so their futures complete on the UI thread.
 */
package com.facebook.common.executors;

import android.os.Handler;
import android.os.Looper;

import com.facebook.inject.FbInjector;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The executor of the UI thread: each task is posted to the main looper. The UI thread outlives
 * its users, so the executor is never shut down.
 */
public final class UiThreadExecutorProvider {
    /**
     * Made when the class loads; its Handler is bound to the main looper explicitly, whichever
     * thread first touches the class.
     */
    private static final ExecutorService INSTANCE = new UiThreadExecutor();

    private UiThreadExecutorProvider() {
    }

    public static ExecutorService getInstance(FbInjector injector) {
        return INSTANCE;
    }

    private static final class UiThreadExecutor extends AbstractExecutorService {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // post only queues the task; it runs later on the main thread, even when the caller is
            // already on it.
            this.handler.post(command);
        }

        @Override
        public void shutdown() {
            throw new UnsupportedOperationException("The UI thread executor is never shut down");
        }

        @Override
        public List<Runnable> shutdownNow() {
            throw new UnsupportedOperationException("The UI thread executor is never shut down");
        }

        /**
         * Always false, because shutdown is refused and the state never changes.
         */
        @Override
        public boolean isShutdown() {
            return false;
        }

        @Override
        public boolean isTerminated() {
            return false;
        }

        @Override
        public boolean awaitTermination(long timeout, TimeUnit unit) {
            return false;
        }
    }
}
