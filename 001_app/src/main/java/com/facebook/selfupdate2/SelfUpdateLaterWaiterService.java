/*
 * Runs as a scheduled job. If the job's deadline extra has not passed, it builds an update
 * operation from release info saved in shared preferences and starts it. onStartJob first resolves
 * dependencies. It then either starts the operation at once, when the update injector already
 * exists, or registers a listener for the injector's creation. autostartOperation turns autostart
 * off at its end whether the operation started or failed, so each run is a single attempt.
 */
package com.facebook.selfupdate2;

import X.AppUpdateInjector;
import X.AppUpdateOperation;
import X.AppUpdateOperationFactory;
import X.AutostartOperationCallback;
import app.core.Clock;
import X.ClockModule;
import X.ErrorReporterModule;
import X.FbErrorReporter;
import X.InitWithInjectorListener;
import X.InjectableComponent;
import X.InjectorInitListener;
import X.Injector;
import X.MobileConfig;
import X.MobileConfigFactoryModule;
import X.ReleaseInfoPrefKeys;
import X.SelfUpdateLaterWaiter;

import android.app.job.JobParameters;
import android.app.job.JobService;

import com.facebook.appupdate.ReleaseInfo;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesModule;

/**
 * Starts an AppUpdateOperation from the stored release info, unless the job's timeout has
 * already passed.
 */
public class SelfUpdateLaterWaiterService extends JobService implements InjectableComponent {

  /**
   * Key of the job extra that holds the deadline, which onStartJob compares with Clock.now().
   */
  public static String TIMEOUT_PARAM = "timeout_param";

  public AppUpdateInjector mAppUpdateInjector;
  public AppUpdateOperationFactory mAppUpdateOperationFactory;
  public MobileConfig mMobileConfig;

  public Clock mClock;
  public JobParameters mJobParameters;
  public SelfUpdateLaterWaiter mSelfUpdateLaterWaiter;
  public FbErrorReporter mFbErrorReporter;
  public FbSharedPreferences mFbSharedPreferences;

  /**
   * Created once per service instance and registered only when the update injector is not yet
   * initialized.
   */
  private final InjectorInitListener mInitWithInjector = new InitWithInjectorListener(this);

  @Override
  public final boolean onStartJob(JobParameters params) {
    mJobParameters = params;
    Injector injector = Injector.get(this);
    mSelfUpdateLaterWaiter = SelfUpdateLaterWaiter.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateLaterWaiter$xXXACCESS_METHOD(
        injector);
    mFbErrorReporter = ErrorReporterModule.$ul_$xXXcom_facebook_common_errorreporting_FbErrorReporter$xXXACCESS_METHOD(injector);
    mFbSharedPreferences = FbSharedPreferencesModule.$ul_$xXXcom_facebook_prefs_shared_FbSharedPreferences$xXXACCESS_METHOD(injector);
    mMobileConfig = MobileConfigFactoryModule.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXACCESS_METHOD(injector);
    mClock = ClockModule.$ul_$xXXcom_facebook_common_time_Clock$xXXACCESS_METHOD(injector);
    // Start the operation only if the timeout has not passed yet.
    if (params.getExtras().getLong(TIMEOUT_PARAM) < mClock.now()) {
      // A missing extra reads as 0, which is below any current time, so a job without a deadline
      // also stops here. Returning false tells JobScheduler there is no ongoing work.
      return false; // No work to do.
    }
    // If the injector does not exist yet, nothing starts now. The job is still reported as
    // running, and starting depends on the registered listener.
    if (!AppUpdateInjector.isInitialized()) {
      AppUpdateInjector.addOnInstanceCreatedListener(mInitWithInjector);
    } else {
      mAppUpdateInjector = AppUpdateInjector.getInstance();
      mAppUpdateOperationFactory = mAppUpdateInjector.getAppUpdateOperationFactory();
      autostartOperation(this, mJobParameters);
    }
    return true; // Assume the work is async.
  }

  @Override
  public final boolean onStopJob(JobParameters params) {
    return true; // Reschedule the work.
  }

  public static void autostartOperation(SelfUpdateLaterWaiterService service,
                                        JobParameters params) {
    final AppUpdateOperation operation;

    AutostartOperationCallback callback = new AutostartOperationCallback(service, params);
    // A missing preference yields null, which goes straight to the ReleaseInfo constructor. Any
    // exception from parsing, creating or starting the operation is soft-reported instead of
    // thrown.
    String releaseInfoString = service.mFbSharedPreferences.getString(
        ReleaseInfoPrefKeys.RELEASE_INFO, null);
    try {
      ReleaseInfo releaseInfo = new ReleaseInfo(releaseInfoString);
      operation =
          service.mAppUpdateOperationFactory.create(releaseInfo,
              "SELFUPDATE2",
              false,
              service.mMobileConfig.getBoolean(287097093233868L),
              true,
              true,
              false,
              false,
              false,
              null);
      // The run event is logged with the operation's state data before the callback is attached
      // and before start is called.
      service.mAppUpdateInjector.getAppUpdateAnalytics()
          .sendEvent("selfupdate2_download_later_run",
              operation.getState().getLoggingData());
      operation.addCallback(callback);
      operation.start();
    } catch (Exception e) {
      service.mFbErrorReporter.softReport("SelfUpdateLaterWaiterService",
          "Failed to auto-start operation",
          e);
    }
    // Runs after both success and failure, so failing release info does not leave autostart
    // enabled for another attempt.
    service.mSelfUpdateLaterWaiter.disableAutostart();
  }
}
