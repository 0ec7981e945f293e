package com.facebook.common.executors;

import java.util.concurrent.Executor;

/**
 * The UI thread's executor under the name some screens use for it: each task is posted to the
 * main looper (see {@link UiThreadExecutorProvider}).
 */
public final class af implements Executor {
    private static final af INSTANCE = new af();

    private af() {
    }

    public static af a(Object injector) {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        UiThreadExecutorProvider.getInstance(null).execute(command);
    }
}
