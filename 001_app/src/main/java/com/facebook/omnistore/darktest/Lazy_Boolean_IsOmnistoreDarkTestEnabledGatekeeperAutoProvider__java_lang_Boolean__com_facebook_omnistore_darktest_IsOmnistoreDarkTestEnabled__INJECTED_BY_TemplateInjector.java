/*
 * Wraps the dark-test gatekeeper Boolean in a lazy handle. getLazy binds a ProvidingLazy to an
 * injector. When the value is requested, the base class calls onGetInstance, which goes through
 * the static gatekeeper provider path.
 */
package com.facebook.omnistore.darktest;

import com.facebook.inject.ProvidingLazy;
import com.facebook.inject.SurveyIntegrationPointJsonHelper;
import com.facebook.inject.VideoPlayerParamsCreator;

public final class Lazy_Boolean_IsOmnistoreDarkTestEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_omnistore_darktest_IsOmnistoreDarkTestEnabled__INJECTED_BY_TemplateInjector extends ProvidingLazy {
  public Lazy_Boolean_IsOmnistoreDarkTestEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_omnistore_darktest_IsOmnistoreDarkTestEnabled__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator creator) {
    super(creator);
  }

  @Override
  protected final java.lang.Object onGetInstance(VideoPlayerParamsCreator injector) {
    // Delegates to the static getInstance path, which reads the gatekeeper again with false as its
    // default.
    return Boolean_IsOmnistoreDarkTestEnabledGatekeeperAutoProvider.getInstance__java_lang_Boolean__com_facebook_omnistore_darktest_IsOmnistoreDarkTestEnabled__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Each call returns a new wrapper. Within this class, the gatekeeper is read only in
   * onGetInstance.
   */
  public static SurveyIntegrationPointJsonHelper<java.lang.Boolean> getLazy(VideoPlayerParamsCreator creator) {
    return new Lazy_Boolean_IsOmnistoreDarkTestEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_omnistore_darktest_IsOmnistoreDarkTestEnabled__INJECTED_BY_TemplateInjector(creator);
  }
}
