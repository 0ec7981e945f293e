/*
 * Static-only bridge: passes an asset path to native code, loaded at class initialization, and
 * returns its String result.
 */
package com.facebook.cameracore.assets.util;

import X.LibraryLoader;

public class AssetSDKVersion {
  // Do not instantiate
  private AssetSDKVersion() {}

  public static native String getAssetRequiredSDKVersion(String path);

  static {
    LibraryLoader.loadLibrary("asset-sdk-version-native-android");
  }
}
