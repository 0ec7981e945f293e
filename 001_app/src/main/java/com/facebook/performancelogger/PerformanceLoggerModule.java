/*
 * Injector module that binds nothing in configure and exposes two static lookups for
 * PerformanceLogger. The test helper returns DefaultPerformanceLogger's injector-backed instance
 * typed as the interface, while the access method asks a generic injector to provide whatever is
 * bound under the generated PerformanceLogger binding id.
 */
package com.facebook.performancelogger;

import X.BaseModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class PerformanceLoggerModule extends BaseModule {
  @Override
  protected void configure() {
    getBinder();
  }
  
  public static PerformanceLogger getInstanceForTest_PerformanceLogger(FbInjector fbinjector) {
      return (PerformanceLogger) DefaultPerformanceLogger.getInstance(fbinjector);
  }

  public static PerformanceLogger $ul_$xXXcom_facebook_performancelogger_PerformanceLogger$xXXACCESS_METHOD(X.Injector injector) {
      return (PerformanceLogger) injector.provide(X.GeneratedBindingIds.$ul_$xXXcom_facebook_performancelogger_PerformanceLogger$xXXBINDING_ID);
  }


}
