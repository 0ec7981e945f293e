/*
 * Native-backed model cache built from an ARDFileCache through initHybrid. The static block loads
 * its library, so the version-keyed add, trim and getModelPaths calls, which return
 * Caffe2ModelPaths, run entirely in native code.
 */
package com.facebook.cameracore.assets.modelcache.targetrecognition;

import X.LibraryLoader;
import X.ModelCache;

import com.facebook.cameracore.assets.modelcache.caffe2.Caffe2ModelPaths;
import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.jni.HybridData;

public class TargetRecognitionModelCache implements ModelCache {
  private final HybridData mHybridData;

  @Override
  public native boolean addModelForVersionIfInCache(int version, String name, String cacheName);

  @Override
  public native void trimExceptVersion(int version);

  /**
   * Whatever the native side builds for this version is returned as is; there is no Java-side
   * fallback or check.
   */
  public native Caffe2ModelPaths getModelPaths(int version);

  private static native HybridData initHybrid(ARDFileCache fileCache);

  public TargetRecognitionModelCache(ARDFileCache cache) {
    mHybridData = initHybrid(cache);
  }

  static {
    LibraryLoader.loadLibrary("targetrecognition-model-cache-native-android");
  }
}
