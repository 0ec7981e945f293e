/*
 * Hands every caller the same MonotonicClock, built once when the class loads; the injector
 * argument is ignored.
 */
package com.facebook.common.time;

import com.facebook.inject.FbInjector;

/** The app's monotonic clock (one instance). */
public final class MonotonicClockProvider {
    private static final MonotonicClock INSTANCE = new MonotonicClock();

    private MonotonicClockProvider() {
    }

    public static MonotonicClock getInstance(FbInjector injector) {
        return INSTANCE;
    }
}
