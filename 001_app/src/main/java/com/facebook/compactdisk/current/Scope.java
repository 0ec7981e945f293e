/*
 * Named native scope: the constructor creates the native peer with the name, and invalidate() is
 * forwarded to it. Both builders' setScope methods take one.
 */
package com.facebook.compactdisk.current;

import X.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class Scope extends HybridClassBase {

  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  public Scope(String name) {
    initHybrid(name);
  }

  private native void initHybrid(String name);

  public native void invalidate();
}
