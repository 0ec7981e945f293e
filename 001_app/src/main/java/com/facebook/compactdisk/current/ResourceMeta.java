/*
 * Metadata of a cached resource: access and modification times, size and an extra byte buffer.
 * Each value is fetched from native code on every call instead of being cached in Java.
 * FileCacheImpl's native_getResourceMeta returns this type.
 */
package com.facebook.compactdisk.current;

import X.NativeLoader;

import com.facebook.jni.HybridClassBase;

import java.nio.ByteBuffer;

public class ResourceMeta extends HybridClassBase {
  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  public final long getAccessTime() {
    return native_getAccessTime();
  }

  public final ByteBuffer getExtra() {
    return native_getExtra();
  }

  public final long getModificationTime() {
    return native_getModificationTime();
  }

  public final long getSize() {
    return native_getSize();
  }

  private native long native_getModificationTime();
  private native long native_getAccessTime();
  private native long native_getSize();
  private native ByteBuffer native_getExtra();
}
