package com.facebook.messaging.imagecode.nativelib;

import app.core.ArgumentChecks;
import X.ImageCodeResult;
import X.NativeLibraryLoader;

import android.graphics.Bitmap;

/**
 * Native entry point to use ImageCode.
 */
public class ImageCodeDetectNativeHandler {
  static {
    NativeLibraryLoader.loadLibrary("fbmessengercodesjni");
  }

  /**
   * Extracts the image code hash and its version from this image code bitmap.
   */
  public ImageCodeResult processImageCode(Bitmap image) {
    String[] result = nativeImageCodeToHash(image);
    // The native side must return exactly two strings: the hash version first, then the hash
    // itself.
    ArgumentChecks.checkArgument(result.length == 2);
    try {
      // Only the version is parsed; the hash string is passed through unchanged.
      int hashVersion = Integer.parseInt(result[0]);
      return new ImageCodeResult(hashVersion, result[1]);
    } catch (NumberFormatException e) {
      throw new NumberFormatException("Version of the hash is not a valid integer.");
    }
  }

  private static native String[] nativeImageCodeToHash(Bitmap image);
}
