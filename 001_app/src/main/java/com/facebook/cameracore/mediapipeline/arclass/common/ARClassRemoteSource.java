/*
 * Base for remote sources whose work is done by a native peer; subclasses build the HybridData and
 * pass it in after the arclass library has loaded.
 */
package com.facebook.cameracore.mediapipeline.arclass.common;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public abstract class ARClassRemoteSource {
  static {
    NativeLibraryLoader.loadLibrary("arclass");
  }

  // Holds the native counterpart of this object.
  private final HybridData mHybridData;

  public ARClassRemoteSource(HybridData mHybridData) {
    this.mHybridData = mHybridData;
  }
}
