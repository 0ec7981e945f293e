/*
 * Java side of a service implemented in native code. The static block loads the native library,
 * then the factory method resolves three dependencies from the injector and builds a new instance.
 * The constructor passes these to native initHybrid, whose HybridData becomes the LiveQueryService
 * superclass state.
 */
package com.facebook.reactivesocket.livequery;

import X.SoLoader;
import X.Injector;
import X.XAnalyticsProviders;
import X.XAnalyticsAdapterHolder;

import com.facebook.jni.HybridData;
import app.core.ClientInfo;
import com.facebook.reactivesocket.LithiumClientFactory;
import com.facebook.reactivesocket.livequery.common.LiveQueryService;
import com.facebook.xanalytics.XAnalyticsHolder;

/**
 * Implementation of {@link LiveQueryService}.
 */
public class LiveQueryServiceImpl extends LiveQueryService {

  static {
    // Runs on class load, so the library is present before initHybrid can be called.
    SoLoader.loadLibrary("live-query-impl-jni");
  }

  /**
   * Delegates straight to the factory method, so each access builds a new instance rather than
   * reusing one.
   */
  public static final LiveQueryServiceImpl $ul_$xXXcom_facebook_reactivesocket_livequery_LiveQueryServiceImpl$xXXACCESS_METHOD(
      Injector injector) {
    return $ul_$xXXcom_facebook_reactivesocket_livequery_LiveQueryServiceImpl$xXXFACTORY_METHOD(injector);
  }

  public static final LiveQueryServiceImpl $ul_$xXXcom_facebook_reactivesocket_livequery_LiveQueryServiceImpl$xXXFACTORY_METHOD(
      Injector injector) {
    return new LiveQueryServiceImpl(
        ClientInfo.$ul_$xXXcom_facebook_reactivesocket_ClientInfo$xXXACCESS_METHOD(injector),
        LithiumClientFactory.$ul_$xXXcom_facebook_reactivesocket_LithiumClientFactory$xXXACCESS_METHOD(
            injector),
        XAnalyticsProviders.$ul_$xXXcom_facebook_xanalytics_XAnalyticsProvider$xXXACCESS_METHOD(
            injector));
  }

  private LiveQueryServiceImpl(ClientInfo clientInfo,
      LithiumClientFactory lithiumClientFactory,
      XAnalyticsAdapterHolder xAnalyticsHolder) {
    // The analytics dependency is unwrapped to its mXAnalyticsAdapter field because initHybrid
    // takes that inner holder, not the wrapper.
    super(initHybrid(clientInfo, lithiumClientFactory, xAnalyticsHolder.mXAnalyticsAdapter));
  }

  /**
   * Implemented in the loaded native library. It returns the HybridData that ties this object to
   * its native peer.
   */
  private native static HybridData initHybrid(ClientInfo clientInfo,
      LithiumClientFactory lithiumClientFactory,
      XAnalyticsHolder xAnalyticsHolder);
}
