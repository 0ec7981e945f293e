/*
 * Loads the native library "perfloggerxplat_cr_init" when the class is first initialized, and
 * gives each instance a native peer through initHybrid. setPreviousSessionExitState passes the
 * clean-exit flag and garvoriaPath straight to the static native method, so a call only works
 * after the library has loaded.
 */
package com.facebook.quicklog.resilience;

import app.core.CompanionDefaults;

import com.facebook.jni.HybridData;
import com.facebook.soloader.SoLoader;

public final class QPLXplatCRInitializerImpl {
    public static final CompanionDefaults Companion = new CompanionDefaults(0);
    /**
     * Runs at construction, after the static block has loaded the library, so the native
     * initHybrid call can be resolved.
     */
    public final HybridData mHybridData = initHybrid();

    static {
        SoLoader.loadLibrary("perfloggerxplat_cr_init");
    }

    public static final native HybridData initHybrid();

    public static final native void setPreviousSessionExitStateNative(boolean hasCleanExit, String garvoriaPath);

    public static final HybridData access$initHybrid() {
        return initHybrid();
    }

    public static final void access$setPreviousSessionExitStateNative(boolean hasCleanExit, String garvoriaPath) {
        setPreviousSessionExitStateNative(hasCleanExit, garvoriaPath);
    }

    public static void getMHybridData$annotations() {}

    /**
     * Passes its arguments through unchanged and returns nothing.
     */
    public void setPreviousSessionExitState(boolean hasCleanExit, String garvoriaPath) {
        setPreviousSessionExitStateNative(hasCleanExit, garvoriaPath);
    }
}
