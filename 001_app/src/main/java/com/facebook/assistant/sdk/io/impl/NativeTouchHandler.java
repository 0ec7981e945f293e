/*
 * Passes touch events, each a timestamp and an int event code, to a native handler in
 * oacr_screen_jni through the HybridData given to the constructor.
 */
package com.facebook.assistant.sdk.io.impl;

import X.NativeLibraryLoader;
import X.NativeTouchHandlerCompanion;

import com.facebook.jni.HybridData;

public final class NativeTouchHandler {
  public static final NativeTouchHandlerCompanion Companion = new NativeTouchHandlerCompanion();
  static {
    NativeLibraryLoader.loadLibrary("oacr_screen_jni");
  }

  public final HybridData mHybridData;

  public NativeTouchHandler(HybridData t) {
    this.mHybridData = t;
  }

  public final native void handle(long timestamp, int event);
}
