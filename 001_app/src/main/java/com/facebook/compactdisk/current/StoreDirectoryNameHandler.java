/*
 * Asks native code for the directory name a store uses, given either a FileCacheConfig or a
 * DiskCacheConfig. The constructor binds the native peer to a DependencyManager before either
 * lookup can be made.
 */
package com.facebook.compactdisk.current;

import X.NativeLoader;

import com.facebook.compactdisk.common.DependencyManager;
import com.facebook.jni.HybridClassBase;

public class StoreDirectoryNameHandler extends HybridClassBase {

  static {
    NativeLoader.loadLibrary("compactdisk-current-jni");
  }

  public StoreDirectoryNameHandler(DependencyManager dependencyManager) {
    initHybrid(dependencyManager);
  }

  private native void initHybrid(DependencyManager dependencyManager);

  public native String fileCacheStoreDirectoryName(FileCacheConfig fileCacheConfig);

  public native String diskCacheStoreDirectoryName(DiskCacheConfig diskCacheConfig);
}
