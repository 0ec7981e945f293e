/*
 * Bundles an array of Table objects with two flags and an int into a native configuration, held
 * through HybridData, which ScoutHolder takes when it is built.
 */
package com.facebook.scout;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public class Configuration
{
    private final HybridData mHybridData;
    private static native HybridData initHybrid(Table[] tables, boolean firstOption, boolean secondOption, int intOption);

    public Configuration(Table[] tables, boolean firstOption, boolean secondOption, int intOption) {
        super();
        this.mHybridData = Configuration.initHybrid(tables, firstOption, secondOption, intOption);
    }

    static {
        NativeLibraryLoader.loadLibrary("scout");
    }
}
