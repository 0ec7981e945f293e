/*
 * Gives a lazy handle to OmnistoreDarkTestConditionalWorkerInfo. getLazy binds a ProvidingLazy to
 * an injector, and onGetInstance builds the info through its static getInstance path.
 */
package com.facebook.omnistore.darktest;

import com.facebook.inject.ProvidingLazy;
import com.facebook.inject.SurveyIntegrationPointJsonHelper;
import com.facebook.inject.VideoPlayerParamsCreator;

public final class Lazy_OmnistoreDarkTestConditionalWorkerInfo__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorkerInfo__INJECTED_BY_TemplateInjector extends ProvidingLazy {
  public Lazy_OmnistoreDarkTestConditionalWorkerInfo__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorkerInfo__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator creator) {
    super(creator);
  }

  @Override
  protected final java.lang.Object onGetInstance(VideoPlayerParamsCreator injector) {
    // The static path creates a new info object on every call. It gets the gatekeeper provider and
    // the worker provider from the given injector.
    return OmnistoreDarkTestConditionalWorkerInfo.getInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorkerInfo__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * Each call returns a new wrapper. This class builds the info only in onGetInstance.
   */
  public static SurveyIntegrationPointJsonHelper<OmnistoreDarkTestConditionalWorkerInfo> getLazy(VideoPlayerParamsCreator creator) {
    return new Lazy_OmnistoreDarkTestConditionalWorkerInfo__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorkerInfo__INJECTED_BY_TemplateInjector(creator);
  }
}
