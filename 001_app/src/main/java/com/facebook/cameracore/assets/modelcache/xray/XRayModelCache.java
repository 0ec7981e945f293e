/*
 * Native-backed model cache whose getModelPaths returns XRayModelPaths. The constructor stores the
 * HybridData from initHybrid, and the static block loads the library that implements each native
 * method.
 */
package com.facebook.cameracore.assets.modelcache.xray;

import X.LibraryLoader;
import X.ModelCache;

import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.jni.HybridData;

public class XRayModelCache implements ModelCache {
  private HybridData mHybridData;

  public XRayModelCache(ARDFileCache fileCache) {
    // The field is not final here, but it is assigned only in this constructor.
    mHybridData = initHybrid(fileCache);
  }

  @Override
  public native boolean addModelForVersionIfInCache(int version, String name, String cacheName);

  @Override
  public native void trimExceptVersion(int version);

  public native XRayModelPaths getModelPaths(int version);

  private static native HybridData initHybrid(ARDFileCache fileCache);

  static {
    LibraryLoader.loadLibrary("xray-model-cache-native-android");
  }
}
