/*
 * Exposes a native binary resource to Java as whole or ranged byte reads, a size and a stream, all
 * implemented in the library loaded below.
 */
package com.facebook.compactdisk.current;

import X.NativeLoader;

import com.facebook.jni.HybridClassBase;

import java.io.InputStream;

public class BinaryResourceImpl extends HybridClassBase implements BinaryResource {

    static {
        NativeLoader.loadLibrary("compactdisk-current-jni");
    }

    @Override
    public native byte[] read();
    @Override
    public native byte[] read(int limit);

    @Override
    public native byte[] read(int offset, int limit);

    @Override
    public native long getSize();

    @Override
    public native InputStream openStream();
}
