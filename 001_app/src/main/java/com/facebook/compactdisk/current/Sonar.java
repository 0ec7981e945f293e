/*
 * Declares native operations to start, stop and fetch stats, per-cache metadata and events as
 * strings. All of them are private, so only this class or native code can invoke them.
 */
package com.facebook.compactdisk.current;

import X.NativeLoader;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridClassBase;

public class Sonar extends HybridClassBase {

  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  private native void initHybrid(DependencyManager dependencyManager);

  private native void native_start();

  private native void native_stop();

  private native String native_getStats();

  private native String native_getCacheMetas(String cacheName);

  private native String native_getEventsAndClear();
}
