/*
 * Holds an injector-backed context and resolves LiveQueryService from its binding whenever build
 * is called. Each access and factory call creates a new factory, and nothing is cached here.
 */
package com.facebook.reactivesocket.livequery.common;

import X.Bindings;
import X.InjectionContext;
import X.Injections;
import X.Injector;

/**
 * Factory for {@link LiveQueryService}.
 */
public class LiveQueryServiceFactory {
  private InjectionContext mInjectionContext;

  public static final LiveQueryServiceFactory $ul_$xXXcom_facebook_reactivesocket_livequery_common_LiveQueryServiceFactory$xXXACCESS_METHOD(
      Injector injector) {
    return $ul_$xXXcom_facebook_reactivesocket_livequery_common_LiveQueryServiceFactory$xXXFACTORY_METHOD(injector);
  }

  public static final LiveQueryServiceFactory $ul_$xXXcom_facebook_reactivesocket_livequery_common_LiveQueryServiceFactory$xXXFACTORY_METHOD(
      Injector injector) {
    return new LiveQueryServiceFactory(injector);
  }

  private LiveQueryServiceFactory(Injector injector) {
    // This context is the only state; build resolves through it.
    mInjectionContext = new InjectionContext(0, injector);
  }

  /**
   * Resolves the service by binding id on each call, so it is not stored in this factory.
   */
  public LiveQueryService build() {
    return (LiveQueryService) Injections.localInstance(
        Bindings.$ul_$xXXcom_facebook_reactivesocket_livequery_common_LiveQueryService$xXXBINDING_ID,
        mInjectionContext);
  }
}
