/*
 * Java handle on a native mobile config manager. Loading the class loads the native library. The
 * public constructor reads the app id and device id from their providers and passes them, with the
 * file's path and the other arguments, to initHybrid, whose result is kept in mHybridData. Every
 * other method is native and works on that native object, for example updating configs with or
 * without a timeout, or returning the latest handle.
 */
package com.facebook.mobileconfig;

import com.facebook.common.jniexecutors.AndroidAsyncExecutorFactory;
import com.facebook.config.application.ConfigAppIdProvider;
import com.facebook.device_id.DeviceIdProvider;
import com.facebook.jni.HybridData;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.soloader.SoLoader;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.xanalytics.XAnalyticsNative;

import java.io.File;

public class MobileConfigManagerHolder
{
  /**
   * DoNotStrip keeps this field so the native side can still find what ties it to its object.
   */
  @DoNotStrip
  private final HybridData mHybridData;
  
  static
  {
    // Must run before initHybrid or any other native method is called.
    SoLoader.loadLibrary("mobileconfig-jni");
  }
  
  public MobileConfigManagerHolder(File file, AndroidAsyncExecutorFactory executorFactory, ConfigAppIdProvider appIdProvider, DeviceIdProvider deviceIdProvider, TigonServiceHolder tigonServiceHolder, XAnalyticsNative xAnalytics, String userId, String sessionId, int options, MobileConfigParamsMapHolder paramsMapHolder)
  {
    // The two ids are read once, at construction.
    this(file, executorFactory, appIdProvider.getAppId(), deviceIdProvider.getDeviceId(), tigonServiceHolder, xAnalytics, userId, sessionId, options, paramsMapHolder);
  }
  
  private MobileConfigManagerHolder(File file, AndroidAsyncExecutorFactory executorFactory, String appId, String deviceId, TigonServiceHolder tigonServiceHolder, XAnalyticsNative xAnalytics, String userId, String sessionId, int options, MobileConfigParamsMapHolder paramsMapHolder)
  {
    String path = file.getPath();
    this.mHybridData = initHybrid(executorFactory, appId, deviceId, path, tigonServiceHolder, xAnalytics, userId, sessionId, options, paramsMapHolder);
  }
  
  private static native HybridData initHybrid(AndroidAsyncExecutorFactory executorFactory, String appId, String deviceId, String path, TigonServiceHolder tigonServiceHolder, XAnalyticsNative xAnalytics, String userId, String sessionId, int options, MobileConfigParamsMapHolder paramsMapHolder);
  
  public native String getFrameworkStatus();
  
  public native String getInitDebugString();
  
  public native MobileConfigMmapHandleHolder getLatestHandle();
  
  public native boolean isValid();
  
  public native void logShadowResult(String configName, String paramName, String shadowValue, String actualValue, String source, String details);
  
  public native boolean tryUpdateConfigs();
  
  public native boolean tryUpdateConfigsSynchronously(int timeoutMs);
}
