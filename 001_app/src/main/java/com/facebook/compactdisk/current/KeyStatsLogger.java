/*
 * Native handle for per-key statistics: it checks whether a key is tracked, reports an action on a
 * key, or attaches tracking info, and each returns a boolean from native code.
 */
package com.facebook.compactdisk.current;

import X.NativeLoader;

import com.facebook.jni.HybridClassBase;

public class KeyStatsLogger extends HybridClassBase {

  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  public native boolean isTrackingKey(String key);

  public native boolean notifyAction(String key, String action);

  public native boolean updateTrackingInfo(String key, String trackingInfo);
}
