/*
 * Builds a native column from a name, a kind, a format and int flags; kind and format cross into
 * native code as their toString text, and HybridData ties the native peer to this object.
 */
package com.facebook.scout;

import X.ColumnFormat;
import X.ColumnKind;
import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public class Column
{
    private final HybridData mHybridData;
    private static native HybridData initHybrid(String name, String kind, String format, int flags);

    public Column(String name, ColumnKind kind, ColumnFormat format, int flags) {
        super();
        this.mHybridData = Column.initHybrid(name, kind.toString(), format.toString(), flags);
    }

    static {
        NativeLibraryLoader.loadLibrary("scout");
    }
}
