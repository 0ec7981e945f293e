/*
 * Wraps native state built from an analytics event reporter holder, a string and a scheduled
 * executor, kept in mHybridData. The static block loads the JNI library first. DiskSizeReporter
 * takes an instance of this class to build its own native object.
 */
package com.facebook.compactdisk.analytics;

import X.SoLoader;

import com.facebook.compactdisk.common.AnalyticsEventReporterHolder;
import com.facebook.jni.HybridData;

import java.util.concurrent.ScheduledExecutorService;

public class DiskSizeReporterHolder {
    private final HybridData mHybridData;

    static {
        SoLoader.loadLibrary("compactdisk-analytics-jni");
    }

    private static native HybridData initHybrid(AnalyticsEventReporterHolder analyticsEventReporterHolder, String str, ScheduledExecutorService scheduledExecutorService);

    public DiskSizeReporterHolder(AnalyticsEventReporterHolder analyticsEventReporterHolder, String str, ScheduledExecutorService scheduledExecutorService) {
        this.mHybridData = initHybrid(analyticsEventReporterHolder, str, scheduledExecutorService);
    }
}
