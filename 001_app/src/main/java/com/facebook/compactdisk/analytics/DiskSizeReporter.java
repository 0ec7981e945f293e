/*
 * A Java handle to a native disk-size reporter, created from a holder's native state. The static
 * block loads the JNI library before any native method can run.
 */
package com.facebook.compactdisk.analytics;

import X.SoLoader;

import com.facebook.jni.HybridData;

public class DiskSizeReporter {
    private final HybridData mHybridData;

    static {
        SoLoader.loadLibrary("compactdisk-analytics-jni");
    }

    public native void startRandomDiskSizeReporting();

    private native void addDirectory(String str, long j);

    private static native HybridData initHybrid(DiskSizeReporterHolder diskSizeReporterHolder);

    /**
     * Uses a fixed 86400 as the long argument of the native addDirectory.
     */
    public final void addDirectory(String str) {
        addDirectory(str, 86400L);
    }

    public DiskSizeReporter(DiskSizeReporterHolder diskSizeReporterHolder) {
        this.mHybridData = initHybrid(diskSizeReporterHolder);
    }
}
