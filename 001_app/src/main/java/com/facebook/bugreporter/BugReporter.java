package com.facebook.bugreporter;

import com.facebook.inject.FbInjector;

/** Files bug reports from a screen (one instance); the report screens are reached from the app's settings. */
public class BugReporter {
    private static final BugReporter INSTANCE = new BugReporter();

    public static BugReporter getInstance(FbInjector injector) {
        return INSTANCE;
    }
}
