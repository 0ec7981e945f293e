/*
 * Routes each received broadcast to a target, with the constructor's type choosing both the target
 * class and how the intent is handled. Types 0 and 1 forward connect and retry wake-ups. Type 2
 * turns connectivity and device-idle broadcasts into an in-app network-change intent for
 * registered callbacks. Types 3 to 5 keep a keep-alive alarm's deadline and reschedule it, 6 runs
 * a pending task, and 7 and 8 forward power-save changes. Any other type checks notification acks
 * and reports an outcome to a store. Most cases first compare the intent action with one held by
 * the target and ignore a mismatch.
 */
package app.core;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.AbstractCollection;

public final class ReceiverDispatch extends BroadcastReceiver {
    public final int type;
    public final Object target;

    /**
     * The target must be of the class that the chosen type casts it to; otherwise a
     * ClassCastException is thrown when a broadcast arrives.
     */
    public ReceiverDispatch(Object omniRunnable, int n) {
        super();
        this.type = n;
        this.target = omniRunnable;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (this.type) {
            case 0:
                ((ConnectionCallback) this.target).onConnect();
                return;
            case 1: {
                String action = intent.getAction();
                RetryReceiverTarget retryTarget = (RetryReceiverTarget) this.target;
                if (StringUtil.equals(action, retryTarget.action)) {
                    RetryReceiverTarget.wake(retryTarget);
                    return;
                }
                return;
            }
            case 2: {
                NetworkMonitor monitor;
                if (CollectionFactory.matchesAction("android.net.conn.CONNECTIVITY_CHANGE", intent)) {
                    // The network info from the extra is recorded even for the initial sticky
                    // broadcast, but that broadcast is not forwarded to callbacks.
                    NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra("networkInfo");
                    monitor = (NetworkMonitor) this.target;
                    NetworkMonitor.updateNetworkInfo(networkInfo, monitor);
                    if (isInitialStickyBroadcast()) {
                        return;
                    }
                } else {
                    monitor = (NetworkMonitor) this.target;
                    // A broadcast that is not a connectivity change is forwarded only when idle
                    // support is on and it is a device-idle change.
                    if (!monitor.idleSupported
                            || !CollectionFactory.matchesAction("android.os.action.DEVICE_IDLE_MODE_CHANGED", intent)) {
                        return;
                    }
                    monitor.onDeviceIdle();
                }
                NetworkState2 state = monitor.currentState();
                Intent changedIntent = new Intent("com.facebook.orca.ACTION_NETWORK_CONNECTIVITY_CHANGED");
                // The forwarded intent carries the monitor's current network type, read after the
                // update above.
                changedIntent.putExtra("com.facebook.mqtt.EXTRA_NETWORK_TYPE", state.type);
                AbstractCollection callbacks;
                // copy the callbacks under the lock, notify them outside of it
                synchronized (monitor) {
                    callbacks = CollectionFactory.copyList(monitor.callbacks);
                }
                for (IntentCallback callback : (AbstractCollection<IntentCallback>) callbacks) {
                    callback.handleIntent(changedIntent);
                }
                return;
            }
            case 3: {
                String action = intent.getAction();
                KeepAliveAlarm alarm = (KeepAliveAlarm) this.target;
                if (!StringUtil.equals(action, alarm.alarmAction)) {
                    return;
                }
                synchronized (alarm) {
                    // delay is how late the alarm fired. For example, a deadline of 10000 and a
                    // current time of 10250 log a delay of 250 ms; alarms that fire early or on
                    // time log nothing.
                    long delay = SystemClock.elapsedRealtime() - alarm.nextDeadline;
                    intent.getAction();
                    if (delay > 0L) {
                        alarm.statsLogger.logEvent("mqtt_keepalive_delay",
                                EventExtras.of("keepalive_delay_ms", Long.toString(delay)));
                    }
                    long interval = alarm.interval;
                    // Once interval reaches maxInterval, this handler stops: there is no
                    // reschedule and onAlarmRun is not called. Types 4 and 5 act only in that
                    // state.
                    if (interval >= alarm.maxInterval) {
                        return;
                    }
                    // Otherwise the next deadline is now plus interval. It is stored even when the
                    // alarm is disabled, and onAlarmRun runs after the lock is released.
                    long nextDeadline = alarm.nextDeadline = SystemClock.elapsedRealtime() + interval;
                    if (alarm.enabled) {
                        KeepAliveAlarm.scheduleAlarm(alarm.alarmIntent, alarm, nextDeadline);
                    }
                }
                alarm.onAlarmRun.run();
                return;
            }
            case 4: {
                String action = intent.getAction();
                KeepAliveAlarm alarm = (KeepAliveAlarm) this.target;
                if (!StringUtil.equals(action, alarm.timeoutAction)) {
                    return;
                }
                synchronized (alarm) {
                    long delay = SystemClock.elapsedRealtime() - alarm.nextDeadline;
                    intent.getAction();
                    if (delay > 0L) {
                        alarm.statsLogger.logEvent("mqtt_keepalive_delay",
                                EventExtras.of("keepalive_delay_ms", Long.toString(delay)));
                    }
                    boolean idleMode = alarm.idleMode;
                    // Outside idle mode, any scheduled timeout alarm is cancelled first.
                    if (!idleMode) {
                        PendingIntent timeoutIntent = alarm.timeoutIntent;
                        if (timeoutIntent != null) {
                            alarm.alarmManager.cancel(alarm.alarmType, timeoutIntent);
                        }
                    }
                    // The idle deadline comes from idleInterval, but the idle alarm is set only
                    // when the alarm is enabled, the SDK is 23 or later, and idle mode is on.
                    long nextDeadline = SystemClock.elapsedRealtime() + alarm.idleInterval;
                    if (alarm.enabled && alarm.sdkVersion >= 23 && idleMode) {
                        PendingIntent idleIntent = alarm.idleIntent;
                        if (idleIntent != null) {
                            alarm.alarmManager.set(alarm.alarmType, 2, nextDeadline, idleIntent);
                        }
                    }
                    // Below maxInterval the handler returns here, after the cancellation, without
                    // storing the deadline or running onAlarmRun.
                    if (alarm.interval < alarm.maxInterval) {
                        return;
                    }
                    // For example, an idleInterval of 60000 with the current time at 1000 gives a
                    // deadline of 61000 and, outside idle mode, a timeout at 81000.
                    alarm.nextDeadline = nextDeadline;
                    if (alarm.enabled && !idleMode) {
                        // the timeout alarm fires 20 seconds after the deadline
                        KeepAliveAlarm.scheduleAlarm(alarm.timeoutIntent, alarm, nextDeadline + 20000L);
                    }
                }
                alarm.onAlarmRun.run();
                return;
            }
            case 5: {
                String action = intent.getAction();
                KeepAliveAlarm alarm = (KeepAliveAlarm) this.target;
                if (!StringUtil.equals(action, alarm.refreshAction)) {
                    return;
                }
                synchronized (alarm) {
                    // The refresh acts only at the maximum interval and only once the current
                    // deadline has passed. Earlier refreshes are ignored and do not run
                    // onAlarmRun.
                    intent.getAction();
                    SystemClock.elapsedRealtime();
                    long interval = alarm.interval;
                    if (interval < alarm.maxInterval) {
                        return;
                    }
                    long now = SystemClock.elapsedRealtime();
                    if (now < alarm.nextDeadline) {
                        return;
                    }
                    // For example, an interval of 900000 with the current time at 1000000 gives a
                    // new deadline of 1900000 and, when enabled, a timeout at 1920000. The old
                    // idle alarm is cancelled before the new one is scheduled.
                    alarm.nextDeadline = now + interval;
                    PendingIntent idleIntent = alarm.idleIntent;
                    if (idleIntent != null) {
                        alarm.alarmManager.cancel(alarm.alarmType, idleIntent);
                    }
                    if (alarm.enabled) {
                        KeepAliveAlarm.scheduleIdleAlarm(idleIntent, alarm, alarm.nextDeadline);
                        KeepAliveAlarm.scheduleAlarm(alarm.timeoutIntent, alarm, alarm.nextDeadline + 20000L);
                    }
                }
                alarm.onAlarmRun.run();
                return;
            }
            case 6: {
                String action = intent.getAction();
                PendingTaskRunner runner = (PendingTaskRunner) this.target;
                // Only a matching action runs the pending task, and it runs inside onReceive.
                if (StringUtil.equals(action, runner.action)) {
                    intent.getAction();
                    runner.pendingTask.run();
                    return;
                }
                return;
            }
            case 7: {
                PowerSaveMonitor monitor = (PowerSaveMonitor) this.target;
                // A null intent is ignored, and only power-save mode changes are dispatched.
                if (intent != null) {
                    if (!StringUtil.equals(intent.getAction(), "android.os.action.POWER_SAVE_MODE_CHANGED")) {
                        return;
                    }
                    PowerSaveMonitor.dispatch(intent, monitor);
                    return;
                }
                return;
            }
            case 8:
                // Unlike type 7, any non-null intent is dispatched whatever its action.
                if (intent != null) {
                    PowerSaveMonitor monitor = (PowerSaveMonitor) this.target;
                    intent.getAction();
                    PowerSaveMonitor.dispatch(intent, monitor);
                    return;
                }
                return;
            default: {
                PendingNotificationStore store = (PendingNotificationStore) this.target;
                // Every path through the ack check reports to the store, except that a
                // notification the store finds to be a duplicate adds no further report.
                if (intent == null) {
                    store.onMessageAcked(null, "no_intent_present");
                    return;
                }
                IntentSenderInfo settings = store.settings;
                // The source is taken from the intent before any check, so later reports name it
                // even when verification fails.
                String source = IntentSenderInfo.fromIntent(intent);
                String reason;
                if (!StringUtil.equals(intent.getAction(), "com.facebook.rti.intent.ACTION_NOTIFICATION_ACK")) {
                    reason = "incorrect_intent_action";
                } else {
                    boolean secureIpcEnabled;
                    // When secure IPC is requested, the secure verifier must pass before the
                    // ordinary sender check runs. A missing extra counts as not enabled.
                    if (intent.hasExtra("is_secure_ipc_enabled")) {
                        secureIpcEnabled = intent.getBooleanExtra("is_secure_ipc_enabled", false);
                        if (secureIpcEnabled) {
                            SecureIpc.enforce(settings);
                            if (!new SecureIntentVerifier(intent, settings, "FBNS_DEFAULT_DOMAIN").isVerified()) {
                                store.onMessageAcked(source, "secure_sender_not_verified");
                                return;
                            }
                        }
                    } else {
                        secureIpcEnabled = false;
                    }
                    if (!SenderVerifierHolder.factory.create(intent, settings).isVerified()) {
                        // For example, an unverified sender without the secure extra is reported
                        // as "sender_not_verified | isSecureIPCEnabled: false".
                        reason = String.format("%s | isSecureIPCEnabled: %b", "sender_not_verified",
                                Boolean.valueOf(secureIpcEnabled));
                    } else {
                        String notificationId = intent.getStringExtra("extra_notification_id");
                        if (!TextUtils.isEmpty(notificationId)) {
                            // A missing extra_processor_completed counts as completed. A failure
                            // is reported at once, with reason X giving "processor_failed_X", and
                            // the duplicate check still follows, so one intent can produce two
                            // reports.
                            if (!intent.getBooleanExtra("extra_processor_completed", true)) {
                                String failedReason = intent.getStringExtra("processor_failed_reason");
                                store.onMessageAcked(source,
                                        TextUtils.isEmpty(failedReason) ? "processor_failed"
                                        : StringConcat.concat("processor_failed_", failedReason));
                            }
                            if (store.isDuplicate(notificationId, source)) {
                                return;
                            }
                            // An id the store does not recognise is reported as not found in the
                            // store.
                            reason = "not_found_in_fbns_notif_store";
                        } else {
                            reason = "notif_id_not_present_in_intent";
                        }
                    }
                }
                store.onMessageAcked(source, reason);
                return;
            }
        }
    }
}
