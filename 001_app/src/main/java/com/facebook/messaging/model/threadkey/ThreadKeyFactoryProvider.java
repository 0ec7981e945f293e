/*
 * Keeps one factory made at class load; getInstance returns that same object every time and
 * ignores its injector.
 */
package com.facebook.messaging.model.threadkey;

import com.facebook.inject.FbInjector;

/** Hands out the thread key factory. */
public final class ThreadKeyFactoryProvider {
    private static final ThreadKeyFactory INSTANCE = new ThreadKeyFactory();

    private ThreadKeyFactoryProvider() {
    }

    public static ThreadKeyFactory getInstance(FbInjector injector) {
        return INSTANCE;
    }
}
