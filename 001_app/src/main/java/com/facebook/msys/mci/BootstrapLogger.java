/*
 * Loads the bootstrap native library on class load and passes instance registration to native
 * code.
 */
package com.facebook.msys.mci;

import X.BootstrapLibraryLoader;

public class BootstrapLogger {
  static {
    BootstrapLibraryLoader.load();
  }

  public static native void registerInstance(int i);
}
