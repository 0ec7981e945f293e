/*
 * Unpacks an archive file into a folder through native code: the library loads when the class
 * initialises, each instance gets its own native peer, and unarchiveFile returns the native result
 * code.
 */
package com.facebook.cameracore.fbspecific.assets.compression;

import X.NativeLibraryLoader;

import com.facebook.jni.HybridData;

public class FbTarBrotliArchiveNative {
  static {
    NativeLibraryLoader.loadLibrary("tar-brotli-archive-native");
  }

  private final HybridData mHybridData;

  public FbTarBrotliArchiveNative() {
    mHybridData = initHybrid();
  }

  private static native HybridData initHybrid();

  public native int unarchiveFile(String assetPath, String outFolder);
}
