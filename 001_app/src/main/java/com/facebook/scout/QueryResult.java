/*
 * Wraps a native result returned by ScoutHolder.query; it is walked with first, hasNext and next,
 * and its values are read by column name.
 */
package com.facebook.scout;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public class QueryResult
{
    private final HybridData mHybridData;
    public native void first();

    public native long getLong(String columnName);

    public native int getRowCount();

    public native String getString(String columnName);

    public native boolean hasNext();

    public native void next();

    /**
     * Private and not called from Java in this code; the instance only wraps a HybridData handed
     * in ready-made.
     */
    private QueryResult(HybridData data) {
        super();
        this.mHybridData = data;
    }

    static {
        NativeLibraryLoader.loadLibrary("scout");
    }
}
