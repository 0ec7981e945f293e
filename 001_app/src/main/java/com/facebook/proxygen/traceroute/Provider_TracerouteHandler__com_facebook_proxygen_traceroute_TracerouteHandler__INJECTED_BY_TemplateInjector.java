/*
 * Hands the shared TracerouteHandler to the injector. onGetInstance passes the provider's injector
 * to the handler's static double-checked accessor, so each provider built here yields the handler
 * instance that accessor has created. The three static factories differ only in the lazy flag
 * given to AbstractProvider: getProvider passes false, and getContextAwareProvider and getLazy
 * both pass true.
 */
package com.facebook.proxygen.traceroute;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Lazy;
import com.facebook.inject.VideoPlayerParamsCreator;

import javax.inject.Provider;

public final class Provider_TracerouteHandler__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector extends AbstractProvider {
  Provider_TracerouteHandler__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator injector, boolean lazy) {
    super(injector, lazy);
  }
  @Override
  protected final Object onGetInstance(VideoPlayerParamsCreator injector) {
    // This call creates the handler on first use and returns the cached one afterwards.
    return TracerouteHandler.getInstance__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(injector);
  }
  public static Provider<TracerouteHandler> getProvider(VideoPlayerParamsCreator injector) {
    return new Provider_TracerouteHandler__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(injector, false);
  }
  public static Provider<TracerouteHandler> getContextAwareProvider(VideoPlayerParamsCreator injector) {
    return new Provider_TracerouteHandler__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(injector, true);
  }
  public static Lazy<TracerouteHandler> getLazy(VideoPlayerParamsCreator injector) {
    return new Provider_TracerouteHandler__com_facebook_proxygen_traceroute_TracerouteHandler__INJECTED_BY_TemplateInjector(injector, true);
  }
}
