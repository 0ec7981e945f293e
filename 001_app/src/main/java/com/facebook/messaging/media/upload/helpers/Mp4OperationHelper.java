/*
 * Class initialization loads the mp4operations native library. The constructor stores a native
 * peer from initHybrid, and the static mp4checkAndRepair takes input and output paths.
 */
package com.facebook.messaging.media.upload.helpers;

import X.SoLoader;

import com.facebook.jni.HybridData;

public class Mp4OperationHelper {
    private final HybridData mHybridData;

    public static native Mp4CheckAndRepairResult mp4checkAndRepair(String inputPath, String outputPath);

    static {
        SoLoader.loadLibrary("mp4operations");
    }

    public Mp4OperationHelper() {
        this.mHybridData = initHybrid();
    }

    private static native HybridData initHybrid();
}
