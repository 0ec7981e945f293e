package com.facebook.cameracore.assets.xplatcache;

import X.LibraryLoader;

import com.facebook.jni.HybridClassBase;

import java.nio.ByteBuffer;

/**
 * Java wrapper for metadata about a resource embedded in a .ardfile
 */
public class ARDFileResourceMeta extends HybridClassBase {
  static {
    // Loaded when the class initializes, so getExtra can bind on its first call.
    LibraryLoader.loadLibrary("ardcache-jni");
  }

  public native ByteBuffer getExtra();
}
