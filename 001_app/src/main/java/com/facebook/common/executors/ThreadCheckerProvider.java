/*
 * Hands every caller the same ThreadChecker, made when the class loads; the injector argument is
 * ignored.
 */
package com.facebook.common.executors;

import com.facebook.inject.FbInjector;

/** Hands out the thread checker. */
public final class ThreadCheckerProvider {
    private static final ThreadChecker INSTANCE = new ThreadChecker();

    private ThreadCheckerProvider() {
    }

    public static ThreadChecker getInstance(FbInjector injector) {
        return INSTANCE;
    }
}
