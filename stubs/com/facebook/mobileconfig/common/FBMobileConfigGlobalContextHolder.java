package com.facebook.mobileconfig.common;

import app.core.GlobalContextHolderCompanion;

/**
 * Stand-in for the maker's mobile config library (native in the product): the process's one global
 * config context, which the managers share; it holds the tracker that the library asks about config
 * versions and session times.
 */
public final class FBMobileConfigGlobalContextHolder {
    public static final GlobalContextHolderCompanion Companion = GlobalContextHolderCompanion.INSTANCE;
    public static FBMobileConfigGlobalContextHolder instance;

    public MobileConfigContextTracker contextTracker;

    public void setContextTracker(MobileConfigContextTracker tracker) {
        this.contextTracker = tracker;
    }
}
