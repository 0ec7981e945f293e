/*
 * Opaque handle to a native unmanaged store configuration; the private constructor leaves creation
 * to native code.
 */
package com.facebook.compactdisk.current;

import X.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class UnmanagedStoreConfig extends HybridClassBase {

  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  private UnmanagedStoreConfig() {
  }

}
