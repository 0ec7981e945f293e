/*
 * Loads the native library when the class is first used, then offers a feature-flag check and a
 * native vault setup call.
 */
package com.facebook.msys.mca;

import app.core.FeatureFlags;
import X.NativeLibraryLoader;

public class Vault {
  static {
    NativeLibraryLoader.load();
  }

  public static boolean isMCPEnabledForVault() {
    return FeatureFlags.isEnabled(16);
  }

  public static native void setupVault(boolean shouldEncrypt);
}
