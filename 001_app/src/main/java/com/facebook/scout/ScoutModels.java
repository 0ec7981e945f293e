/*
 * Native-backed model object created over a ScoutHolder and an EvaluatorManager with an int, a
 * float and a string; logFeatures and runDiagnostics take no arguments and return nothing, so any
 * effect they have stays on the native side.
 */
package com.facebook.scout;

import X.NativeLibraryLoader;
import X.ScoutDependencies;

import com.facebook.jni.HybridData;
import com.facebook.models.EvaluatorManager;
import com.facebook.xanalytics.XAnalyticsHolder;

public class ScoutModels
{
    private final HybridData mHybridData;
    private static native HybridData initHybrid(ScoutHolder holder, EvaluatorManager manager, XAnalyticsHolder analytics, int intValue, float floatValue, String value);

    public native void logFeatures();

    public native void runDiagnostics();

    public ScoutModels(ScoutHolder holder, EvaluatorManager manager, ScoutDependencies dependencies, int intValue, float floatValue, String value) {
        super();
        // Like RichMediaModels, this passes just dependencies.mXAnalyticsAdapter, not the whole
        // ScoutDependencies.
        this.mHybridData = ScoutModels.initHybrid(holder, manager, dependencies.mXAnalyticsAdapter, intValue, floatValue, value);
    }

    static {
        NativeLibraryLoader.loadLibrary("scout");
    }
}
