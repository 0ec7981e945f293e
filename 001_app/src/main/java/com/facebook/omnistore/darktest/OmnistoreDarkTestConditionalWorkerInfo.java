/*
 * Describes how to schedule the dark-test conditional worker. The scheduler checks
 * shouldExecuteConditionalWorker, which reads the dark-test gatekeeper. It then uses an interval
 * trigger, the required states (logged in, app in background) and a six-hour interval to decide
 * when to run. Workers come from the injected provider. Both providers are held unresolved, so the
 * gatekeeper is read and the worker is built only when these methods call them.
 */
package com.facebook.omnistore.darktest;

import com.facebook.conditionalworker.AppState;
import com.facebook.conditionalworker.ConditionalWorker;
import com.facebook.conditionalworker.ConditionalWorkerInfo;
import com.facebook.conditionalworker.ConditionalWorkerTrigger;
import com.facebook.conditionalworker.RequiredStates;
import com.facebook.conditionalworker.RequiredStatesBuilder;
import com.facebook.conditionalworker.RetailItems;
import com.facebook.inject.BindingIds;
import com.facebook.inject.ProviderLookup;
import com.facebook.inject.VideoPlayerParamsCreator;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Injectable instance for getting details to schedule OmnistoreDarkTestConditionalWorker.
 * When the dark test gatekeeper is enabled, the worker runs every 6 hours while:
 * <ul>
 * <li> The user is logged in
 * <li> The app is in background
 * </ul>
 */

public class OmnistoreDarkTestConditionalWorkerInfo implements ConditionalWorkerInfo {
  /**
   * Provider of the worker, handed out as is by getConditionalWorkerProvider.
   */
  private final Provider<OmnistoreDarkTestConditionalWorker> mOmnistoreDarkTestConditionalWorkerProvider;
  /**
   * Gatekeeper provider. It is called at each shouldExecuteConditionalWorker check and not cached.
   */
  private final Provider<Boolean> mIsOmnistoreDarkTestEnabledProvider;

  /**
   * Run interval: 21600000 ms = 21600 s = 360 min = 6 hours.
   */
  private static final long INTERVAL_MS = 21600000;

  private static OmnistoreDarkTestConditionalWorkerInfo createInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorkerInfo__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator injector) {
    // Arguments follow the constructor's order, with the gatekeeper provider first and then the
    // worker provider.
    return new OmnistoreDarkTestConditionalWorkerInfo( ProviderLookup.getProvider(injector, BindingIds.IS_OMNISTORE_DARK_TEST_ENABLED), ProviderLookup.getProvider(injector, BindingIds.OMNISTORE_DARK_TEST_CONDITIONAL_WORKER));
  }

  @Inject
  public OmnistoreDarkTestConditionalWorkerInfo(
      @IsOmnistoreDarkTestEnabled Provider<Boolean> isOmnistoreDarkTestEnabledProvider,
      Provider<OmnistoreDarkTestConditionalWorker> omnistoreDarkTestConditionalWorkerProvider) {
    mIsOmnistoreDarkTestEnabledProvider = isOmnistoreDarkTestEnabledProvider;
    mOmnistoreDarkTestConditionalWorkerProvider = omnistoreDarkTestConditionalWorkerProvider;
  }

  @Override
  public boolean shouldExecuteConditionalWorker() {
    // Calls the gatekeeper provider on every check, so a gatekeeper change is seen at the next
    // check without rebuilding this object.
    return mIsOmnistoreDarkTestEnabledProvider.get();
  }

  @Override
  public ConditionalWorkerTrigger getTrigger() {
    // The INTERVAL trigger pairs with getIntervalInMilliseconds, which supplies the six-hour
    // period.
    return ConditionalWorkerTrigger.INTERVAL;
  }

  @Override
  public Provider<? extends ConditionalWorker> getConditionalWorkerProvider() {
    // Returns the provider, not a worker, so a worker is created only when a caller invokes get()
    // on it.
    return mOmnistoreDarkTestConditionalWorkerProvider;
  }

  @Override
  public RequiredStates getRequiredStates() {
    // Builds a new RequiredStates on every call, with two entries: logged in and app in
    // background.
    return new RequiredStatesBuilder()
        .add(RetailItems.LOGGED_IN)
        .add(AppState.BACKGROUND)
        .build();
  }

  @Override
  public long getIntervalInMilliseconds() {
    return INTERVAL_MS;
  }

  /**
   * Static entry point for the lazy wrapper. It creates a new info object on every call.
   */
  public static OmnistoreDarkTestConditionalWorkerInfo getInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorkerInfo__INJECTED_BY_TemplateInjector(VideoPlayerParamsCreator injector) {
    return createInstance__com_facebook_omnistore_darktest_OmnistoreDarkTestConditionalWorkerInfo__INJECTED_BY_TemplateInjector(injector);
  }
}
