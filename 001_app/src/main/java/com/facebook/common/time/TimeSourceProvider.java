package com.facebook.common.time;

import com.facebook.inject.FbInjector;

/** The system's wall clock as a TimeSource. */
public final class TimeSourceProvider {
    private static final TimeSource SYSTEM = System::currentTimeMillis;

    private TimeSourceProvider() {
    }

    public static TimeSource getInstance(FbInjector injector) {
        return SYSTEM;
    }
}
