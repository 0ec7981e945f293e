/*
 * Describes a native table from a name, an array of Column objects and two flags, held through
 * HybridData; Configuration takes an array of these.
 */
package com.facebook.scout;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public class Table
{
    private final HybridData mHybridData;
    private static native HybridData initHybrid(String name, Column[] columns, boolean firstOption, boolean secondOption);

    public Table(String name, Column[] columns) {
        // The two-argument form sets both flags to false.
        this(name, columns, false, false);
    }

    public Table(String name, Column[] columns, boolean firstOption, boolean secondOption) {
        super();
        this.mHybridData = Table.initHybrid(name, columns, firstOption, secondOption);
    }

    static {
        NativeLibraryLoader.loadLibrary("scout");
    }
}
