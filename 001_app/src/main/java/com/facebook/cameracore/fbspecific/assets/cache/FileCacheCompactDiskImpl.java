/*
 * Exposes a native file cache through the ARDFileCache API, where every operation is a JNI method
 * on a native peer that initHybrid builds around the given FileCacheImpl. The JNI library loads
 * when the class initialises, so it is present before any constructor or native call runs.
 */
package com.facebook.cameracore.fbspecific.assets.cache;

import X.NativeLibraryLoader;

import com.facebook.cameracore.assets.xplatcache.ARDFileCache;
import com.facebook.cameracore.assets.xplatcache.ARDFileCacheEntry;
import com.facebook.cameracore.assets.xplatcache.ARDFileInMemoryStatus;
import com.facebook.compactdisk.current.FileCacheImpl;
import com.facebook.jni.HybridData;

import java.util.Map;

public class FileCacheCompactDiskImpl extends ARDFileCache {
  static {
    NativeLibraryLoader.loadLibrary("ardfilecache-jni");
  }

  public FileCacheCompactDiskImpl(
      final FileCacheImpl fileCache) {
    // The inherited mHybridData ties this object to its native peer, so the native methods depend
    // on it being set here.
    mHybridData = initHybrid(fileCache);
  }

  private static native HybridData initHybrid(FileCacheImpl fileCache);

  @Override
  public native ARDFileCacheEntry insertAndLock(String id);

  @Override
  public native void commit(String id);

  @Override
  public native ARDFileCacheEntry getCacheEntry(String id);

  @Override
  public native ARDFileCacheEntry getCacheEntryWithoutPromotion(String id);

  @Override
  public native Map.Entry[] getAllMetas();

  @Override
  public native ARDFileInMemoryStatus memContains(String id);

  @Override
  public native boolean updateExtra(String id, byte[] extra);

  @Override
  public native void unlock(String id);

  @Override
  public native void flush();

  @Override
  public native void clear();

  @Override
  public native boolean remove(String id);

  @Override
  public native long getSize();
}
