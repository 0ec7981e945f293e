/*
 * Warns about low battery during a call by playing a tone, queuing a notification and logging an
 * impression. This happens only when the current call model exists, its inCallState equals 7, and
 * the battery monitor's isLow(15) returns true. The notification text, and whether it carries an
 * action, depend on the call model and two config values.
 */
package app.core;

import android.content.Context;

import androidx.media.AudioAttributesCompat;

import com.facebook.messaging.rtc.incall.plugins.notification.feature.lowbatterynotification.LowBatteryNotificationImplementation;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rsys.call.gen.CallModel;

public final class LowBatteryReportRunnable implements Runnable {
    public final LowBatteryNotificationImplementation this$0;

    public LowBatteryReportRunnable(LowBatteryNotificationImplementation lowBatteryNotificationImplementation) {
        this.this$0 = lowBatteryNotificationImplementation;
    }

    public final void run() {
        LowBatteryNotificationImplementation lowBatteryNotificationImplementation = this.this$0;
        Provider2 funnel = lowBatteryNotificationImplementation.provider.provider;
        CallModel callModel = ObjectId2.getModel(ButtonBuilderProvider.getPresenceState(funnel));
        // If any check fails, nothing is played, queued or logged.
        if (callModel != null && callModel.inCallState == 7 && ((BatteryMonitor) ServiceLocator3.get(lowBatteryNotificationImplementation.batteryMonitorProvider)).isLow(15)) {
            RingtoneController ringtoneController = (RingtoneController) ServiceLocator3.get(lowBatteryNotificationImplementation.ringtoneProvider);
            RtcTone rtcTone = ((ToneHolder) ServiceLocator3.get(lowBatteryNotificationImplementation.preparerProvider)).tone;
            AudioAttributesCompat audioAttributesCompat = RingtoneController.toneAudioAttributes;
            // The tone plays even when no message sender is attached.
            ringtoneController.play(rtcTone, true);
            NotificationMessageSender messageSender = ((NotificationBase) lowBatteryNotificationImplementation).messageSender;
            if (messageSender != null) {
                NotificationType notificationType = NotificationType.LOW_BATTERY;
                IconName migIcon = IconName.BATTERY_25;
                CallModel callModel2 = ObjectId2.getCurrentModel(funnel);
                int color = ColorSchemeResolver.getResolver(lowBatteryNotificationImplementation.colorProvider).getColor();
                MobileConfigUnsafeContext mobileConfigUnsafeContext = (MobileConfigUnsafeContext) MobileConfigHolder.getContext();
                // This config value is passed unchanged into the NotificationModel on both
                // branches.
                long configValue = mobileConfigUnsafeContext.AwI(36601904570046963L);
                NotificationModel notificationModel;
                // shouldShowActionButton picks which string is shown, and only this branch can
                // carry an action.
                if (CallModelHelper.shouldShowActionButton(callModel2)) {
                    boolean actionDisabled = mobileConfigUnsafeContext.Aa3(36320429593411138L);
                    Context context = lowBatteryNotificationImplementation.context;
                    String message = CollectionUtils2.getStringResource(context, 2131957538);
                    NotificationAction action;
                    // With this config flag true, the notification keeps the same message but has
                    // no action button.
                    if (actionDisabled) {
                        action = null;
                    } else {
                        String actionLabel = CollectionUtils2.getStringResource(context, 2131957539);
                        // The callback gets this implementation and the tag 45. The button label
                        // comes from a second string resource.
                        ActionCallback callback = new ActionCallback(lowBatteryNotificationImplementation, 45);
                        action = new NotificationAction(callback, actionLabel);
                    }
                    notificationModel = new NotificationModel(null, null, migIcon, IconSize.SIZE_32, action, null, notificationType, message, null, EmptyList.INSTANCE, color, 0, configValue, false, false);
                } else {
                    String message = CollectionUtils2.getStringResource(lowBatteryNotificationImplementation.context, 2131957537);
                    notificationModel = new NotificationModel(null, null, migIcon, IconSize.SIZE_32, null, null, notificationType, message, null, EmptyList.INSTANCE, color, 0, configValue, false, false);
                }
                // Both branches use the same icon, size, type and color; only the message and the
                // action differ.
                messageSender.enqueue(notificationModel);
            }
            // Logged once per passing run, even when the sender was null and no notification was
            // queued.
            CallAnalyticsLogger.logEvent("low_battery_indicator_toast_impression", EmptyList.INSTANCE, null);
        }
    }
}
