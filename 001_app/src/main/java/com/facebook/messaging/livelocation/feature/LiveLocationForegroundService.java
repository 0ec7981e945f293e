/*
 * Runs while live location is shared and turns two kinds of start intents into work. SEND_UPDATE
 * forwards the location in the intent to the update sender for all active shares. ALARM_UPDATE
 * starts a high-accuracy location request through the tasks manager, or stops every share when the
 * user has not enabled the gps provider. onFbCreate wires dependencies, may take the wake lock,
 * and registers for expire-time, destination and ETA changes, each of which reruns the
 * notification runnable. onFbDestroy undoes those registrations, releases a lock taken at create,
 * and cancels a pending send and all tasks.
 */
package com.facebook.messaging.livelocation.feature;

import com.facebook.inject.Injector;
import com.facebook.inject.InjectionContext;
import com.facebook.messaging.livelocation.config.LiveLocationConfig;
import com.facebook.messaging.livelocation.feature.BindingIds;
import com.facebook.messaging.livelocation.feature.FbService;
import com.facebook.messaging.livelocation.feature.LiveLocationAlarmSetter;
import com.facebook.messaging.livelocation.feature.LiveLocationAnalyticsLogger;
import com.facebook.messaging.livelocation.feature.LiveLocationEta;
import com.facebook.messaging.livelocation.feature.LiveLocationEtaListener;
import com.facebook.messaging.livelocation.feature.LiveLocationDestinationListener;
import com.facebook.messaging.livelocation.feature.LiveLocationExpireTimeListener;
import com.facebook.messaging.livelocation.feature.LiveLocationFeature;
import com.facebook.messaging.livelocation.feature.LiveLocationShare;
import com.facebook.messaging.livelocation.feature.LiveLocationUpdateSender;
import com.facebook.messaging.livelocation.feature.LiveLocationWakeLock;
import com.facebook.messaging.livelocation.feature.LiveLocationConstants;
import com.facebook.messaging.livelocation.feature.LocationOperationCallback;
import com.facebook.messaging.livelocation.feature.LocationOperationCallbackImpl;
import com.facebook.messaging.livelocation.feature.LocationUpdateInterval;
import com.facebook.messaging.livelocation.feature.LocationUpdateSendListener;
import com.facebook.messaging.livelocation.feature.UpdateNotificationRunnable;
import com.facebook.location.FbLocationOperation;
import com.facebook.location.FbLocationStatusUtil;
import com.facebook.location.LocationModule;
import com.facebook.location.LocationParams;
import com.facebook.location.LocationParamsBuilder;
import com.facebook.location.LocationPriority;
import com.facebook.location.LocationStatus;
import X.TasksManager;
import com.facebook.user.model.UserKey;
import com.facebook.messaging.livelocation.feature.UserKeyModule;
import javax.inject.Provider;

import android.content.Intent;
import android.location.Location;
import android.os.IBinder;
import androidx.annotation.Nullable;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Service that runs while live location is being shared. It requests location updates and sends
 * them to the server for the active shares.
 */
public class LiveLocationForegroundService
    extends FbService
    implements LiveLocationExpireTimeListener,
        LiveLocationDestinationListener,
        LocationUpdateSendListener,
        LiveLocationEtaListener,
        CallerContextable {
  /**
   * Only its calling class name is used here, as the caller label when an alarm-triggered location
   * operation is started.
   */
  public static final CallerContext CALLER_CONTEXT =
      CallerContext.fromFeatureTag(
          LiveLocationForegroundService.class, "live_location");
  /**
   * This is the extra under which a SEND_UPDATE intent carries its Location parcelable.
   */
  public static String LOCATION_INTENT_EXTRA_KEY = "location";

  /** The params of the location request that's started on an alarm update. */
  public static final LocationParams LOCATION_PARAMS_INIT;

  static {
    // Asks for high accuracy with a desired age of 5 seconds (5000 ms after toMillis) and a
    // desired accuracy of 2 meters.
    LocationParamsBuilder builder = LocationParams.builder(LocationPriority.HIGH_ACCURACY);
    builder.mDesiredAgeMs = TimeUnit.SECONDS.toMillis(5);
    builder.mDesiredAccuracyMeters = 2.0f;
    LOCATION_PARAMS_INIT = builder.build();
  }

  /**
   * Created in onFbCreate and read by every lazyInstance call, including the one in the static
   * resetAlarm, so no dependency can be fetched before onFbCreate has run.
   */
  public InjectionContext $ul_mInjectionContext;
  public Provider<UserKey> mLoggedInUserKeyProvider;
  public LiveLocationConfig mLiveLocationConfig;
  public Provider<FbLocationOperation> mFbLocationOperationProvider;
  /**
   * Records whether onFbCreate acquired the wake lock, so onFbDestroy releases only a lock taken
   * there, and only once, because the flag is cleared.
   */
  private boolean hasWakelock = false;
  /**
   * Runs at create time and again on every expire-time, destination or ETA change.
   */
  private final Runnable mUpdateNotificationAndMaybeStopServiceRunnable =
      new UpdateNotificationRunnable(this);

  /**
   * Passed to the tasks manager as the callback for alarm-triggered location requests.
   */
  public LocationOperationCallback mLocationOperationCallback = new LocationOperationCallbackImpl(this);

  @Override
  public final void onFbCreate() {
    super.onFbCreate();
    Injector injector = Injector.get(this);
    $ul_mInjectionContext = new InjectionContext(11, injector);
    mLoggedInUserKeyProvider = UserKeyModule.getLoggedInUserKeyProvider(injector);
    mLiveLocationConfig = LiveLocationConfig.get(injector);
    mFbLocationOperationProvider = LocationModule.getFbLocationOperationProvider(injector);

    // Mobile config gate for holding a wake lock while the service runs
    if (mLiveLocationConfig.mMobileConfig.getBoolean(286220916758409L)) {
      hasWakelock = true;
      ((LiveLocationWakeLock) Injector.lazyInstance(5, BindingIds.LIVE_LOCATION_WAKE_LOCK, $ul_mInjectionContext)).wakeLock.acquire();
    }

    LiveLocationAnalyticsLogger.logSimpleEvent((LiveLocationAnalyticsLogger) Injector.lazyInstance(2, BindingIds.LIVE_LOCATION_ANALYTICS_LOGGER, $ul_mInjectionContext),
        "messenger_live_location_did_create_notification_service");

    ((LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, $ul_mInjectionContext)).addOnExpireTimeMillisChangeListener(this);
    ((LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, $ul_mInjectionContext)).mOnDestinationChangeListeners.addIfAbsent(this);
    ((LiveLocationEtaUpdater) Injector.lazyInstance(6, BindingIds.LIVE_LOCATION_ETA_UPDATER, $ul_mInjectionContext)).mChangeListeners.addIfAbsent(this);

    // Runs once right away, so the notification reflects the current state before any change event
    // arrives.
    mUpdateNotificationAndMaybeStopServiceRunnable.run();
  }

  @Override
  public final void onFbDestroy() {
    super.onFbDestroy();

    LiveLocationAnalyticsLogger.logSimpleEvent((LiveLocationAnalyticsLogger) Injector.lazyInstance(2, BindingIds.LIVE_LOCATION_ANALYTICS_LOGGER, $ul_mInjectionContext),
        "messenger_live_location_did_destroy_notification_service");

    ((LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, $ul_mInjectionContext)).mOnExpireTimeMillisChangeListeners.remove(this);
    ((LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, $ul_mInjectionContext)).mOnDestinationChangeListeners.remove(this);
    ((LiveLocationEtaUpdater) Injector.lazyInstance(6, BindingIds.LIVE_LOCATION_ETA_UPDATER, $ul_mInjectionContext)).mChangeListeners.remove(this);

    if (hasWakelock) {
      ((LiveLocationWakeLock) Injector.lazyInstance(5, BindingIds.LIVE_LOCATION_WAKE_LOCK, $ul_mInjectionContext)).wakeLock.release();
      hasWakelock = false;
    }

    // An unfinished send is cancelled with interruption allowed. A null or completed future is
    // left alone.
    final LiveLocationUpdateSender updateSender =
        (LiveLocationUpdateSender) Injector.lazyInstance(7, BindingIds.LIVE_LOCATION_UPDATE_SENDER, $ul_mInjectionContext);
    ListenableFuture future = updateSender.mFuture;
    if (future != null && !future.isDone()) {
      updateSender.mFuture.cancel(true);
    }
    ((TasksManager) Injector.lazyInstance(10, BindingIds.TASKS_MANAGER, $ul_mInjectionContext)).cancelAll();
  }

  @Override
  public final int onFbStartCommand(@Nullable Intent intent, int flags, int startId) {
    // A null intent does no work. Every path in this method returns START_STICKY_COMPATIBILITY.
    if (intent == null) {
      return START_STICKY_COMPATIBILITY;
    }

    // The action extra picks the branch. A missing or unknown action falls through and only
    // returns.
    String action = intent.getStringExtra("LOCATION_SERVICE_ACTION_EXTRA_KEY");
    if ("SEND_UPDATE".equals(action)) {
      final Set<LiveLocationShare> activeShares =
          ((LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, $ul_mInjectionContext)).getActiveShares(mLoggedInUserKeyProvider.get());
      // Sharing is treated as over when the interval is not-sharing, there are no active shares,
      // or sending is disabled in config. The interval is then set to not-sharing and no location
      // is sent.
      if (((LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, $ul_mInjectionContext)).mLocationUpdateInterval ==
              LocationUpdateInterval.LOCATION_UPDATE_INTERVAL_NOT_SHARING
          || activeShares.isEmpty()
          || intent == null
          || !mLiveLocationConfig.isSendingEnabled()) {
        ((LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, $ul_mInjectionContext)).setLocationUpdateInterval(
            LocationUpdateInterval.LOCATION_UPDATE_INTERVAL_NOT_SHARING);
        return START_STICKY_COMPATIBILITY;
      }

      // The location is stored in the user's state before it is sent. This service goes along as
      // the send listener, and its onSucceedOrFailSendingLocationUpdateToServer releases the wake
      // lock.
      final Location location = intent.getParcelableExtra(LOCATION_INTENT_EXTRA_KEY);
      ((LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, $ul_mInjectionContext)).getUserState(mLoggedInUserKeyProvider.get()).setLocation(location);
      ((LiveLocationUpdateSender) Injector.lazyInstance(7, BindingIds.LIVE_LOCATION_UPDATE_SENDER, $ul_mInjectionContext)).sendLocationToServer(
          location,
          activeShares,
          ((LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, $ul_mInjectionContext)).mLocationUpdateInterval,
          this);
    } else if ("ALARM_UPDATE".equals(action)) {
      // When the user is no longer sharing, resetAlarm lets the alarm setter decide on the next
      // update and releases the wake lock, and no location is requested.
      if (!((LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, $ul_mInjectionContext)).isSharingLiveLocation(mLoggedInUserKeyProvider.get())) {
        resetAlarm(this);
        return START_STICKY_COMPATIBILITY;
      }

      final LocationStatus locationStatus =
          ((FbLocationStatusUtil) Injector.lazyInstance(9, BindingIds.FB_LOCATION_STATUS_UTIL, $ul_mInjectionContext)).getLocationStatus();
      // Without a user-enabled gps provider, every active share is stopped with one reason and the
      // shared stop code instead of a location request.
      if (!locationStatus.userEnabledProviders.contains("gps")) {
        final String reason;
        // Picks the stop reason from the ordinal of the location state
        switch (locationStatus.state.ordinal()) {
          // Ordinal 0 gives location_permission_revoked and ordinal 2 gives
          // location_services_disabled. Any other ordinal, 1 for example, gives
          // live_location_error.
          case 0:
            reason = "location_permission_revoked";
            break;
          case 2:
            reason = "location_services_disabled";
            break;
          default:
            reason = "live_location_error";
            break;
        }
        final LiveLocationFeature liveLocationFeature =
            (LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, $ul_mInjectionContext);
        final Integer stopCode = LiveLocationConstants.STOP_CODE;
        Iterator<LiveLocationShare> iterator =
            liveLocationFeature.getActiveShares(liveLocationFeature.mLoggedInUserKeyProvider.get()).iterator();
        while (iterator.hasNext()) {
          liveLocationFeature.stopSharingLiveLocation(iterator.next().mThreadKey, reason, stopCode);
        }
        return START_STICKY_COMPATIBILITY;
      }

      LiveLocationAnalyticsLogger.logSimpleEvent((LiveLocationAnalyticsLogger) Injector.lazyInstance(2, BindingIds.LIVE_LOCATION_ANALYTICS_LOGGER, $ul_mInjectionContext), "messenger_live_location_did_start_location_request");

      // A new operation comes from the provider on each alarm. It is started with the fixed
      // params, then handed to the tasks manager's startTaskAndCancelPrevious under a fixed key,
      // with mLocationOperationCallback taking the result.
      FbLocationOperation fbLocationOperation = mFbLocationOperationProvider.get();
      fbLocationOperation.start(LOCATION_PARAMS_INIT, CALLER_CONTEXT.mCallingClassName);
      ((TasksManager) Injector.lazyInstance(10, BindingIds.TASKS_MANAGER, $ul_mInjectionContext)).startTaskAndCancelPrevious(
          "live_location_alarm_service_location_update",
          fbLocationOperation,
          mLocationOperationCallback);
    }
    return START_STICKY_COMPATIBILITY;
  }

  /**
   * Expire-time, destination and ETA changes all just rerun the notification runnable; the share
   * or ETA data passed in is not read.
   */
  @Override
  public final void onExpireTimeMillisChange(LiveLocationShare share) {
    mUpdateNotificationAndMaybeStopServiceRunnable.run();
  }

  @Override
  public final void onDestinationChange(LiveLocationShare share) {
    mUpdateNotificationAndMaybeStopServiceRunnable.run();
  }

  /**
   * Returning null means clients cannot bind, so the service is only driven by start intents.
   */
  @Nullable
  @Override
  public final IBinder onBind(Intent intent) {
    return null;
  }

  /**
   * Releases the wake lock after each send, whether it succeeded or failed.
   */
  @Override
  public final void onSucceedOrFailSendingLocationUpdateToServer() {
    ((LiveLocationWakeLock) Injector.lazyInstance(5, BindingIds.LIVE_LOCATION_WAKE_LOCK, $ul_mInjectionContext)).wakeLock.release();
  }

  @Override
  public final void onEtaChanged(String destinationGroupThreadId, LiveLocationEta etaData) {
    mUpdateNotificationAndMaybeStopServiceRunnable.run();
  }

  /**
   * Takes the service explicitly and reads its injection context, so it only works after
   * onFbCreate. The feature goes to the alarm setter, which decides whether to schedule the next
   * update, and then the wake lock is released.
   */
  public static void resetAlarm(LiveLocationForegroundService service) {
    ((LiveLocationAlarmSetter) Injector.lazyInstance(8, BindingIds.LIVE_LOCATION_ALARM_SETTER, service.$ul_mInjectionContext)).maybeSetAlarmForNextLocationUpdate(
        ((LiveLocationFeature) Injector.lazyInstance(3, BindingIds.LIVE_LOCATION_FEATURE, service.$ul_mInjectionContext)));
    ((LiveLocationWakeLock) Injector.lazyInstance(5, BindingIds.LIVE_LOCATION_WAKE_LOCK, service.$ul_mInjectionContext)).wakeLock.release();
  }

}
