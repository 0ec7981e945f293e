/*
 * Runs the core omnistore prerequisites, then loads the omnistorejavamqtt native library, once.
 * The flag is set only after both calls return, so a failed call is tried again on the next call.
 */
package com.facebook.omnistore.mqtt;

import com.facebook.soloader.SoLoader;

public class Prerequisites {
  private static volatile boolean sInitialized;

  public synchronized static void ensure() {
    if (!sInitialized) {
      com.facebook.omnistore.Prerequisites.ensure();
      SoLoader.loadLibrary("omnistorejavamqtt");
      sInitialized = true;
    }
  }
}
