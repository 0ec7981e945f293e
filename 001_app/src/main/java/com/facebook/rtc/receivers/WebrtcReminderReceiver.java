/*
 * Handles the reminder notification action by reading the peer ID, contact name, reminder type and
 * trigger from the intent and having the notifier show a reminder. Dependencies are injected on
 * each received action, before any extras are read. Type 0 shows a plain reminder. Type 1 clears
 * pending reminders, takes the current time from the clock and shows a timed reminder. Any other
 * type does nothing.
 */
package com.facebook.rtc.receivers;

import android.content.Context;
import android.content.Intent;

import app.core.Clock;
import com.facebook.common.time.TimeModule;
import com.facebook.content.ActionReceiver;
import com.facebook.inject.FbInjector;
import com.facebook.inject.FbReceiverInjectable;
import com.facebook.orca.notify.NotifyModule;
import com.facebook.orca.voip.VoipModule;
import com.facebook.rtc.notifications.ReminderHelper;
import com.facebook.rtc.notifications.RtcNotifier;

import javax.inject.Inject;

public class WebrtcReminderReceiver extends ActionReceiver implements FbReceiverInjectable {
    @Inject
    RtcNotifier notifier;
    @Inject
    Clock clock;
    @Inject
    ReminderHelper reminderHelper;

    public WebrtcReminderReceiver() {
        super("WEBRTC_REMINDER_NOTIFICATION_ACTION");
    }

    @Override
    protected final void onReceiveAction(Context context, Intent intent, String action) {
        injectMe(WebrtcReminderReceiver.class, this, context);
        // A missing extra defaults to 0 for the ID and the type and to null for the name and the
        // trigger, so an intent with no type shows a plain reminder.
        long peerId = intent.getLongExtra("peer_id", 0);
        String peerName = intent.getStringExtra("contact_name");
        int reminderType = intent.getIntExtra("reminder_type", 0);
        String trigger = intent.getStringExtra("trigger");
        if (reminderType == 0) {
            this.notifier.showReminder(peerId, peerName);
        } else if (reminderType == 1) {
            long now = this.clock.now();
            this.reminderHelper.clearPending();
            this.notifier.showTimedReminder(peerId, peerName, now, trigger);
        }
    }

    private static <T extends FbReceiverInjectable> void injectMe(Class<T> cls, T t, Context context) {
        injectMe(t, context);
    }

    /**
     * Each module lookup supplies one dependency, and they are passed to setDependencies in the
     * order notifier, clock, reminder helper.
     */
    private static void injectMe(Object target, Context context) {
        FbInjector fbInjector = FbInjector.get(context);
        ((WebrtcReminderReceiver) target).setDependencies(
                VoipModule.getInstance(fbInjector),
                TimeModule.getInstance(fbInjector),
                NotifyModule.getInstance(fbInjector));
    }

    private void setDependencies(RtcNotifier notifier, Clock clock, ReminderHelper reminderHelper) {
        this.notifier = notifier;
        this.clock = clock;
        this.reminderHelper = reminderHelper;
    }

}
