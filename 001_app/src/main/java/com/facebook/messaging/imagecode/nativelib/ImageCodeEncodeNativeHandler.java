package com.facebook.messaging.imagecode.nativelib;

import X.NativeLibraryLoader;

/**
 * JNI handler that encodes an Image Code hash.
 */
public class ImageCodeEncodeNativeHandler {
  static {
    // Runs on first use of this class, before nativeEncodeHashToBits can be called.
    NativeLibraryLoader.loadLibrary("fbmessengercodesjni");
  }

  /**
   * Encodes the given hash bits through the native library.
   */
  public static String encodeHashToBits(String hashBits) {
    return nativeEncodeHashToBits(hashBits);
  }

  private static native String nativeEncodeHashToBits(String hashBits);
}
