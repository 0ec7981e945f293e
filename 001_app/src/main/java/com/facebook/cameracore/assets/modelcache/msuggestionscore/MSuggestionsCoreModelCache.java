/*
 * Native-backed model cache whose getModelPaths returns an MSuggestionsCoreModelPaths rather than
 * a Caffe2ModelPaths. Construction passes an ARDFileCache to initHybrid, and the static block
 * loads the library that implements every native method here.
 */
package com.facebook.cameracore.assets.modelcache.msuggestionscore;

import X.LibraryLoader;
import X.ModelCache;

import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.jni.HybridData;

public class MSuggestionsCoreModelCache implements ModelCache {
  private final HybridData mHybridData;

  @Override
  public native boolean addModelForVersionIfInCache(int version, String name, String cacheName);

  @Override
  public native void trimExceptVersion(int version);

  /**
   * Yields the multi-path holder for the given version; the Java side does not check or alter the
   * result.
   */
  public native MSuggestionsCoreModelPaths getModelPaths(int version);

  private static native HybridData initHybrid(ARDFileCache fileCache);

  public MSuggestionsCoreModelCache(ARDFileCache cache) {
    mHybridData = initHybrid(cache);
  }

  static {
    LibraryLoader.loadLibrary("msuggestionscore-model-cache-native-android");
  }
}
