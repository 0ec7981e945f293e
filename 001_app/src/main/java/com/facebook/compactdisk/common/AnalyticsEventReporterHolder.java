/*
 * Binds an XAnalyticsLogger to native state through an instance-level initHybrid, after the static
 * block loads the common JNI library.
 */
package com.facebook.compactdisk.common;

import X.SoLoader;

import com.facebook.jni.HybridData;

public class AnalyticsEventReporterHolder {
    private final HybridData mHybridData;

    static {
        SoLoader.loadLibrary("compactdisk-common-jni");
    }

    private native HybridData initHybrid(XAnalyticsLogger xAnalyticsLogger);

    public AnalyticsEventReporterHolder(XAnalyticsLogger xAnalyticsLogger) {
        this.mHybridData = initHybrid(xAnalyticsLogger);
    }
}
