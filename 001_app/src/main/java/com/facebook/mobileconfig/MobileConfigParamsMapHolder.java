/*
 * Java handle on a native params map; loading the class loads the native library, and
 * addParamEntry records one parameter's names, keys, type, slot and session flag natively.
 */
package com.facebook.mobileconfig;

import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;

public class MobileConfigParamsMapHolder
{
  @DoNotStrip
  private HybridData mHybridData;
  
  static
  {
    SoLoader.loadLibrary("mobileconfig-jni");
  }
  
  private static native HybridData initHybrid(String name);
  
  public native void addParamEntry(String configName, String paramName, int configKey, int paramKey, int paramType, int paramSlot, boolean sessionBased);
}
