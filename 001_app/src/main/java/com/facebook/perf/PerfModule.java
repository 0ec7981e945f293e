/*
 * Injector module whose configure step only fetches the binder and declares no bindings of its
 * own. Its two static test helpers hand an FbInjector to each logger class's own getInstance and
 * cast the result to that class, so tests obtain the same instances the injector would supply.
 */
package com.facebook.perf;

import X.BaseModule;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectorModule;

@InjectorModule
public class PerfModule extends BaseModule {
  @Override
  protected void configure() {
    getBinder();
  }
  
  public static MainActivityToFragmentCreatePerfLogger getInstanceForTest_MainActivityToFragmentCreatePerfLogger(FbInjector fbinjector) {
      return (MainActivityToFragmentCreatePerfLogger) MainActivityToFragmentCreatePerfLogger.getInstance(fbinjector);
  }

  public static InteractionTTILogger getInstanceForTest_InteractionTTILogger(FbInjector fbinjector) {
      return (InteractionTTILogger) InteractionTTILogger.getInstance(fbinjector);
  }

}
