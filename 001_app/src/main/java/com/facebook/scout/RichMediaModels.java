/*
 * Native-backed model object built over an existing ScoutHolder and EvaluatorManager; runDetection
 * passes a feature map to native code and returns its float result.
 */
package com.facebook.scout;

import X.NativeLibraryLoader;
import X.ScoutDependencies;

import com.facebook.jni.HybridData;
import com.facebook.models.EvaluatorManager;
import com.facebook.xanalytics.XAnalyticsHolder;

import java.util.Map;

public class RichMediaModels
{
    private final HybridData mHybridData;
    private static native HybridData initHybrid(ScoutHolder holder, EvaluatorManager manager, XAnalyticsHolder analytics, String value);

    public native float runDetection(Map features);

    public RichMediaModels(ScoutHolder holder, EvaluatorManager manager, ScoutDependencies dependencies, String value) {
        super();
        // Only the mXAnalyticsAdapter field of ScoutDependencies crosses into native code; a null
        // dependencies object throws here, before initHybrid runs.
        this.mHybridData = RichMediaModels.initHybrid(holder, manager, dependencies.mXAnalyticsAdapter, value);
    }

    static {
        NativeLibraryLoader.loadLibrary("scout");
    }
}
