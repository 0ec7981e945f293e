/*
 * Same native-backed pattern as the other model caches: the constructor builds a native peer from
 * an ARDFileCache. All version-keyed work is done by native methods, and getModelPaths returns a
 * Caffe2ModelPaths for a version.
 */
package com.facebook.cameracore.assets.modelcache.handtracker;

import X.LibraryLoader;
import X.ModelCache;

import com.facebook.cameracore.assets.modelcache.caffe2.Caffe2ModelPaths;
import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.jni.HybridData;

public class HandtrackerModelCache implements ModelCache {
  private HybridData mHybridData;

  public HandtrackerModelCache(ARDFileCache fileCache) {
    // The HybridData from initHybrid is the only Java-side state. Instance native calls resolve to
    // the native peer through this field, so they rely on this assignment having happened.
    mHybridData = initHybrid(fileCache);
  }

  @Override
  public native boolean addModelForVersionIfInCache(int version, String name, String cacheName);

  @Override
  public native void trimExceptVersion(int version);

  public native Caffe2ModelPaths getModelPaths(int version);

  private static native HybridData initHybrid(ARDFileCache fileCache);

  static {
      LibraryLoader.loadLibrary("handtracker-model-cache-native-android");
  }
}
