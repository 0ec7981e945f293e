/*
 * Native inserter handle: abort and setExtra run in the native library, and the private
 * constructor leaves construction to native code.
 */
package com.facebook.compactdisk.current;

import X.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class DiskCacheImpl$InserterImpl extends HybridClassBase implements DiskCache$Inserter {

    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    private DiskCacheImpl$InserterImpl() {}

    public native void abort();

    public native void setExtra(byte[] extra);
}
