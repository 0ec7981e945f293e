/*
 * Handles three self-update broadcast actions. The first is a download reminder, posted as a
 * notification only after the eligibility, release info and storage checks pass. The other two are
 * the start and the timeout of waiting to auto-start a download. Each onReceive builds a fresh
 * injection context for its collaborators, and the reminder checks read their own dependencies
 * through the notifications object's context rather than the receiver's. A failed reminder check
 * sends an analytics event and returns at once, so each broadcast leads to at most one outcome.
 */
package com.facebook.selfupdate2;

import X.AppUpdateAnalytics;
import X.InjectableComponent;
import X.InjectionBindingIds;
import X.Injector;
import X.InjectionContext;
import X.JsonUtil;
import X.NotificationBuilder;
import X.PendingIntentCompat;
import X.ReceiverComponentEnabler;
import X.ReleaseInfoChecker;
import X.SelfUpdateEligibilityChecker;
import X.SelfUpdateLaterWaiter;
import X.SelfUpdateNotificationBuilderProvider;
import X.SelfUpdateNotifications;
import X.SelfUpdateStorageUtils;
import X.Equality;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.facebook.workchat.R;

import org.json.JSONObject;

public class SelfUpdateCallbackReceiver extends BroadcastReceiver
                                        implements InjectableComponent {
  /**
   * Replaced on every onReceive, before any lazyInstance call that reads it. The laterWaiter and
   * notifications lookups below resolve through this context.
   */
  public InjectionContext $ul_mInjectionContext;

  @Override
  public final void onReceive(final Context context, android.content.Intent intent) {
    Injector injector = Injector.get(context);
    $ul_mInjectionContext = new InjectionContext(2, injector);

    intent.getAction();
    // Actions other than the three named cases fall to the empty default and are ignored.
    switch (intent.getAction()) {
      case "action_show_download_reminder": {
        SelfUpdateNotifications notifications = (SelfUpdateNotifications) Injector.lazyInstance(1,
            InjectionBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateNotifications$xXXBINDING_ID,
            $ul_mInjectionContext);
        // The checks run in a fixed order: eligibility, then release info validity, then storage.
        // The first failure decides which analytics event is sent, and no later check runs after
        // it.
        if (!((SelfUpdateEligibilityChecker) Injector.lazyInstance(7,
            InjectionBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateEligibilityChecker$xXXBINDING_ID,
            notifications.$ul_mInjectionContext)).isEligibleForSelfUpdate()) {
          ((AppUpdateAnalytics) Injector.lazyInstance(3,
              InjectionBindingIds.$ul_$xXXcom_facebook_appupdate_AppUpdateAnalytics$xXXBINDING_ID,
              notifications.$ul_mInjectionContext))
                .sendEvent("selfupdate2_reminder_notif_not_eligible", null);
          return;
        }
        if (!((ReleaseInfoChecker) Injector.lazyInstance(5,
            InjectionBindingIds.$ul_$xXXcom_facebook_selfupdate2_ReleaseInfoChecker$xXXBINDING_ID,
            notifications.$ul_mInjectionContext)).hasValidReleaseInfo(false)) {
          ((AppUpdateAnalytics) Injector.lazyInstance(3,
              InjectionBindingIds.$ul_$xXXcom_facebook_appupdate_AppUpdateAnalytics$xXXBINDING_ID,
              notifications.$ul_mInjectionContext))
                .sendEvent("selfupdate2_reminder_notif_no_valid_release_info", null);
          return;
        }
        // When storage is short, the event payload carries both available external and available
        // internal storage. The disk cleanup notification is then offered instead of the reminder.
        if (!((ReleaseInfoChecker) Injector.lazyInstance(5,
            InjectionBindingIds.$ul_$xXXcom_facebook_selfupdate2_ReleaseInfoChecker$xXXBINDING_ID,
            notifications.$ul_mInjectionContext)).hasSufficientStorage(false)) {
          JSONObject storageData = new JSONObject();
          JsonUtil.put(storageData, "available_external_storage",
              ((SelfUpdateStorageUtils) Injector.lazyInstance(8,
                  InjectionBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateStorageUtils$xXXBINDING_ID,
                  notifications.$ul_mInjectionContext))
                    .getAvailableExternalStorage());
          JsonUtil.put(storageData, "available_internal_storage",
              ((SelfUpdateStorageUtils) Injector.lazyInstance(8,
                  InjectionBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateStorageUtils$xXXBINDING_ID,
                  notifications.$ul_mInjectionContext))
                    .getAvailableInternalStorage());
          ((AppUpdateAnalytics) Injector.lazyInstance(3,
              InjectionBindingIds.$ul_$xXXcom_facebook_appupdate_AppUpdateAnalytics$xXXBINDING_ID,
              notifications.$ul_mInjectionContext))
                .sendEvent("selfupdate2_reminder_notif_insufficient_disk_space", storageData);
          notifications.maybeShowNotificationForDiskCleanup();
          return;
        }
        // Tapping the reminder opens SelfUpdateActivity with extras that tell it to use the stored
        // release info and that name the reminder notification as the referrer.
        Intent activityIntent = new Intent(notifications.mAppContext, SelfUpdateActivity.class);
        activityIntent.putExtra("use_release_info", true);
        activityIntent.putExtra("update_referrer", "REMINDER_NOTIFICATION");
        // Passes request code 0 with FLAG_CANCEL_CURRENT. In the platform PendingIntent API, that
        // flag cancels an existing matching pending intent before the new one is created, so
        // earlier extras are not kept.
        PendingIntent contentIntent = PendingIntentCompat.getActivity(notifications.mAppContext, 0,
            activityIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        Injector.lazyInstance(9,
            InjectionBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateNotificationBuilderProvider$xXXBINDING_ID,
            notifications.$ul_mInjectionContext);
        // The builder and the notify call below both use id 10055 with a null tag, so a repeated
        // reminder replaces the one already posted instead of adding a second.
        NotificationBuilder notificationBuilder = ((SelfUpdateNotificationBuilderProvider) Injector.lazyInstance(9,
            InjectionBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateNotificationBuilderProvider$xXXBINDING_ID,
            notifications.$ul_mInjectionContext)).getNotificationBuilder(10055);
        notificationBuilder.setSmallIcon(R.drawable.selfupdate_notification_icon);
        // The title is formatted with the app name string that the injector binds for self update.
        notificationBuilder.setContentTitle(notifications.mResources.getString(R.string.selfupdate_notif_title,
            (String) Injector.lazyInstance(4,
                InjectionBindingIds.$ul_$xXXjava_lang_String$xXXcom_facebook_selfupdate2_AppNameForSelfUpdate$xXXBINDING_ID,
                notifications.$ul_mInjectionContext)));
        notificationBuilder.setContentText(notifications.mResources.getString(R.string.selfupdate_notif_reminder));
        notificationBuilder.mContentIntent = contentIntent;
        NotificationManager notificationManager = notifications.mNotificationManager;
        Injector.lazyInstance(9,
            InjectionBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateNotificationBuilderProvider$xXXBINDING_ID,
            notifications.$ul_mInjectionContext);
        // Posted only after all three checks pass; every failing path has already returned.
        notificationManager.notify(null, 10055, notificationBuilder.build());
        return;
      }
      // Reads the current charge state and compares it with two values. If either matches, the
      // waiter runs its plugged-in path at once. Otherwise SelfUpdatePluggedInReceiver is enabled
      // so that a later broadcast can reach it.
      case "action_autostart_wait_start": {
        SelfUpdateLaterWaiter laterWaiter = (SelfUpdateLaterWaiter) Injector.lazyInstance(0,
            InjectionBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateLaterWaiter$xXXBINDING_ID,
            $ul_mInjectionContext);
        Integer chargeState = laterWaiter.mSystemBatteryStateManager.getChargeState$$CLONE();
        if (Equality.doubleEquals(chargeState.intValue(), 6)
            || Equality.doubleEquals(chargeState.intValue(), 4)) {
          laterWaiter.onPluggedIn();
          return;
        }
        // Not charging yet: enable the receiver that waits for the device to be plugged in.
        ReceiverComponentEnabler componentEnabler = laterWaiter.mReceiverComponentEnabler;
        // The package manager stores this enabled state beyond this broadcast, so
        // SelfUpdatePluggedInReceiver stays enabled until something disables it again.
        componentEnabler.mPackageManager.setComponentEnabledSetting(
            new ComponentName(componentEnabler.mContext, SelfUpdatePluggedInReceiver.class),
            1 /* COMPONENT_ENABLED_STATE_ENABLED */,
            1 /* DONT_KILL_APP */);
        return;
      }
      // When the wait times out, autostart is turned off whatever the charge state is.
      case "action_autostart_wait_timeout":
        ((SelfUpdateLaterWaiter) Injector.lazyInstance(0,
            InjectionBindingIds.$ul_$xXXcom_facebook_selfupdate2_SelfUpdateLaterWaiter$xXXBINDING_ID,
            $ul_mInjectionContext))
              .disableAutostart();
        return;
      default:
    }
  }
}
