/*
 * Reads the Omnistore dark-test gatekeeper from the GatekeeperStore and returns it as a Boolean.
 * There are two paths: the instance get() uses this provider as the injector, and the static
 * getInstance path takes an explicit injector.
 */
package com.facebook.omnistore.darktest;

import com.facebook.gk.GatekeeperIds;
import com.facebook.gk.GatekeeperStoreProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.HasPrice;
import com.facebook.inject.VideoPlayerParamsCreator;

public class Boolean_IsOmnistoreDarkTestEnabledGatekeeperAutoProvider extends HasPrice<Boolean> {
  private static java.lang.Boolean createInstance__java_lang_Boolean__com_facebook_omnistore_darktest_IsOmnistoreDarkTestEnabled__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator injector) {
    // The gatekeeper id is looked up with false as the default, so an unset gatekeeper reads as
    // disabled.
    return ((GatekeeperStore) GatekeeperStoreProvider.getInstance(injector)).get(GatekeeperIds.OMNISTORE_DARK_TEST_ANDROID, false);
  }

  @Override
  public java.lang.Boolean get() {
    return ((GatekeeperStore) GatekeeperStoreProvider.getInstance(this)).get(GatekeeperIds.OMNISTORE_DARK_TEST_ANDROID, false);
  }

  /**
   * Static entry point for the lazy wrapper. It reads the gatekeeper again on every call and
   * caches nothing.
   */
  public static java.lang.Boolean getInstance__java_lang_Boolean__com_facebook_omnistore_darktest_IsOmnistoreDarkTestEnabled__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator injector) {
    return createInstance__java_lang_Boolean__com_facebook_omnistore_darktest_IsOmnistoreDarkTestEnabled__INJECTED_BY_TemplateInjector(injector);
  }

}
