/*
 * Java side of a native diagnostics component that loads the scout library when the class
 * initialises, so its native methods can bind before any call, and returns a NetworkAnomalyResult
 * from native runDiagnostics.
 */
package com.facebook.scout.networking;

import X.NativeLibraries;

import com.facebook.jni.HybridData;
import com.facebook.scout.ScoutHolder;
import com.facebook.xanalytics.XAnalyticsHolder;

public class NetworkModels {

    static {
        NativeLibraries.loadLibrary("scout");
    }

    /**
     * Holds the native peer that initHybrid creates, through which the native methods reach their
     * state.
     */
    private HybridData mHybridData;

    private static native HybridData initHybrid(ScoutHolder scoutHolder, XAnalyticsHolder xanalyticsHolder);

    public native NetworkAnomalyResult runDiagnostics();
}
