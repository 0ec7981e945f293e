package com.facebook.quicklog;

/**
 * Stand-in for the performance logging library's accessor (outside code): the application's
 * performance logger, the one bound to id 16495.
 */
public final class QuickPerformanceLoggerProvider {
    private QuickPerformanceLoggerProvider() {
    }

    public static QuickPerformanceLogger getQPLInstance() {
        com.facebook.inject.FbInjector injector = com.facebook.inject.FbInjector.instance;
        if (injector == null) {
            throw new IllegalStateException("The application injector is not made yet");
        }
        return (QuickPerformanceLogger) injector.provide(16495);
    }

    public static QuickPerformanceLogger A00() {
        return getQPLInstance();
    }

    public static QuickPerformanceLogger getQpl() {
        return getQPLInstance();
    }

    public static QuickPerformanceLogger getLogger() {
        return getQPLInstance();
    }
}
