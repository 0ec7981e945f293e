/*
 * A hybrid object whose native side is set up from four strings, an executor, a logger, a flag and
 * experiment config items. The static block loads the common JNI library first.
 */
package com.facebook.compactdisk.common;

import X.SoLoader;

import com.facebook.jni.HybridClassBase;

import java.util.concurrent.ScheduledExecutorService;

public class DependencyManager extends HybridClassBase {
    public final boolean mHasValidPaths;

    static {
        SoLoader.loadLibrary("compactdisk-common-jni");
    }

    private native void initHybrid(String str, String str2, String str3, String str4, ScheduledExecutorService scheduledExecutorService, XAnalyticsLogger xAnalyticsLogger, boolean z, ExperimentationConfigItem[] experimentationConfigItemArr);

    public native void triggerLazyDispatcher();

    public DependencyManager(String str, String str2, String str3, String str4, ScheduledExecutorService scheduledExecutorService, XAnalyticsLogger xAnalyticsLogger, boolean z, ExperimentationConfigItem[] experimentationConfigItemArr) {
        // True only when all four strings are non-empty. It is computed before initHybrid, so a
        // null string throws a NullPointerException here before any native setup.
        this.mHasValidPaths = (str.isEmpty() || str2.isEmpty() || str3.isEmpty() || str4.isEmpty()) ? false : true;
        initHybrid(str, str2, str3, str4, scheduledExecutorService, xAnalyticsLogger, z, experimentationConfigItemArr);
    }
}
