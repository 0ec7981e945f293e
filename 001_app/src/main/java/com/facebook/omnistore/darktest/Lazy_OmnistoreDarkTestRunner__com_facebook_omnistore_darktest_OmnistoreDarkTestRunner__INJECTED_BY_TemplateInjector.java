/*
 * Gives a lazy handle to OmnistoreDarkTestRunner, built on ScopedProvidingLazy. When a value is
 * requested, the base class calls onGetInstance.
 */
package com.facebook.omnistore.darktest;

import com.facebook.inject.ScopedProvidingLazy;
import com.facebook.inject.SurveyIntegrationPointJsonHelper;
import com.facebook.inject.VideoPlayerParamsCreator;

public final class Lazy_OmnistoreDarkTestRunner__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector extends ScopedProvidingLazy {
  public Lazy_OmnistoreDarkTestRunner__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator creator) {
    super(creator);
  }

  @Override
  protected final java.lang.Object onGetInstance(VideoPlayerParamsCreator injector) {
    // Gets the runner from OmnistoreDarkTestRunner's static getInstance path, using the injector
    // supplied by the base class.
    return OmnistoreDarkTestRunner.getInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Each call returns a new wrapper bound to the given creator.
   */
  public static SurveyIntegrationPointJsonHelper<OmnistoreDarkTestRunner> getLazy(VideoPlayerParamsCreator creator) {
    return new Lazy_OmnistoreDarkTestRunner__com_facebook_omnistore_darktest_OmnistoreDarkTestRunner__INJECTED_BY_TemplateInjector(creator);
  }
}
