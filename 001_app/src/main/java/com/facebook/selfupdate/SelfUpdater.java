package com.facebook.selfupdate;

import com.facebook.inject.FbInjector;

/** Updates the app: checks for a newer build and, when one is found, downloads it. */
public class SelfUpdater {
    public static final int BINDING_ID = 161618;
    private final SelfUpdateChecker mChecker;

    public SelfUpdater(SelfUpdateChecker checker) {
        this.mChecker = checker;
    }

    public static Object getInstance(FbInjector injector) {
        return ((X.FbInjector) injector).provide(BINDING_ID);
    }

    /** Looks for an update now, bypassing the Wi-Fi and version checks; whether one was found. */
    public boolean forceUpdate() {
        return this.mChecker.check(true);
    }
}
