/*
 * Exposes a native session registration call. The static block loads the mclconfig-jni library
 * when the class initializes, so the library is loaded before the native method can be called.
 */
package com.facebook.messagingconnectivitylogger;

import X.MCLConfigManagerCompanion;
import X.NativeLibraries;

public final class MCLConfigManager {
  public static boolean initialized;
  public static final MCLConfigManagerCompanion Companion = new MCLConfigManagerCompanion(0);
  
  static {
    NativeLibraries.loadLibrary("mclconfig-jni");
  }
  
  public static final native void registerSessionNative(boolean firstFlag, boolean secondFlag, int value, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag);
}
