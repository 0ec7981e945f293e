package com.facebook.common.jniexecutors;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Stand-in for the native executors bridge (a JNI library, not to be had): hands native code the
 * Java executor its timers and callbacks run on.
 */
public class AndroidAsyncExecutorFactory {
    public final ScheduledExecutorService mExecutor;

    public AndroidAsyncExecutorFactory(ScheduledExecutorService executor) {
        this.mExecutor = executor;
    }
}
