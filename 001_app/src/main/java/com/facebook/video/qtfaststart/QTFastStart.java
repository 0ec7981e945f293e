/*
 * Holds a shared companion instance and declares a native static routine that takes an input file
 * path and an output file path.
 */
package com.facebook.video.qtfaststart;

import X.QTFastStartCompanion;

public abstract class QTFastStart {
    public static final QTFastStartCompanion Companion = new QTFastStartCompanion();

    public static final native void nativeOptimizeMp4File(String inputPath, String outputPath);
}
