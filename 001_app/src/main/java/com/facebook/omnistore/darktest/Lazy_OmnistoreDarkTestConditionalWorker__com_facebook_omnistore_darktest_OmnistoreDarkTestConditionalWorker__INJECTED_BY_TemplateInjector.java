/*
 * Gives a lazy handle to OmnistoreDarkTestConditionalWorker. getLazy binds a ProvidingLazy to an
 * injector, and onGetInstance builds the worker through its static getInstance path.
 */
package com.facebook.omnistore.darktest;

import com.facebook.inject.ProvidingLazy;
import com.facebook.inject.SurveyIntegrationPointJsonHelper;
import com.facebook.inject.VideoPlayerParamsCreator;

public final class Lazy_OmnistoreDarkTestConditionalWorker__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorker__INJECTED_BY_TemplateInjector extends ProvidingLazy {
  public Lazy_OmnistoreDarkTestConditionalWorker__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorker__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator creator) {
    super(creator);
  }

  @Override
  protected final java.lang.Object onGetInstance(VideoPlayerParamsCreator injector) {
    // The static path creates a new worker on every call and gives it a lazy handle to the
    // dark-test runner.
    return OmnistoreDarkTestConditionalWorker.getInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorker__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Each call returns a new wrapper. This class builds the worker only in onGetInstance.
   */
  public static SurveyIntegrationPointJsonHelper<OmnistoreDarkTestConditionalWorker> getLazy(VideoPlayerParamsCreator creator) {
    return new Lazy_OmnistoreDarkTestConditionalWorker__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorker__INJECTED_BY_TemplateInjector(creator);
  }
}
