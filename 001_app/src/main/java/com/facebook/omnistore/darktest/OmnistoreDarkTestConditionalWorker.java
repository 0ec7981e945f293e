/*
 * Runs the Omnistore dark test as a conditional worker. When runOnRequiredStates is invoked, the
 * worker resolves its OmnistoreDarkTestRunner through a lazy handle and calls startTest. This
 * class asks the handle for the runner only inside runOnRequiredStates. Constructing the worker
 * therefore triggers no runner lookup in this code.
 */
package com.facebook.omnistore.darktest;

import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerRunContext;
import com.facebook.inject.BindingIds;
import com.facebook.inject.ContactsDeltaNodeInterface;
import com.facebook.inject.SurveyIntegrationPointJsonHelper;
import com.facebook.inject.VideoPlayerParamsCreator;

import javax.inject.Inject;

public class OmnistoreDarkTestConditionalWorker implements ConditionalWorker {

  private static final Class<?> TAG = OmnistoreDarkTestConditionalWorker.class;

  /**
   * Lazy handle to the runner, found by BindingIds.OMNISTORE_DARK_TEST_RUNNER. Every run goes
   * through this handle.
   */
  private final SurveyIntegrationPointJsonHelper<OmnistoreDarkTestRunner> mOmnistoreDarkTestRunnerLazy;

  private static OmnistoreDarkTestConditionalWorker createInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorker__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator injector) {
    // Finds the runner handle in the given injector by its binding id.
    return new OmnistoreDarkTestConditionalWorker( ContactsDeltaNodeInterface.getLazy(injector, BindingIds.OMNISTORE_DARK_TEST_RUNNER));
  }

  @Inject
  public OmnistoreDarkTestConditionalWorker(
      SurveyIntegrationPointJsonHelper<OmnistoreDarkTestRunner> omnistoreDarkTestRunnerLazy) {
    mOmnistoreDarkTestRunnerLazy = omnistoreDarkTestRunnerLazy;
  }

  @Override
  public boolean runOnRequiredStates(ConditionalWorkerRunContext requiredStates) {
    // The runner is resolved here, at run time, rather than when the worker is built.
    OmnistoreDarkTestRunner omnistoreDarkTestRunner = mOmnistoreDarkTestRunnerLazy.get();
    omnistoreDarkTestRunner.startTest();
    // Returns true once startTest returns. The return value says nothing about how the test itself
    // turned out.
    return true;
  }

  /**
   * Static entry point for the lazy wrapper. It builds a new worker on every call.
   */
  public static OmnistoreDarkTestConditionalWorker getInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorker__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator injector) {
    return createInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorker__INJECTED_BY_TemplateInjector(injector);
  }
}
