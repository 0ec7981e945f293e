/*
 * Logs a "turn_off_reminder_click" analytics event with a "system_notification" surface. The event
 * carries the missed-call count read from the intent as a string detail.
 */
package com.facebook.messaging.messengerprefs.missedcallreminders.intent;

import app.core.AnalyticsEvent;
import X.ComponentUtils;
import X.IntentKeys;
import app.core.LazyProvider;
import X.MailboxUtils;
import app.core.ProviderFactory;
import X.ReminderLoggerDeps;

import android.content.Intent;

import java.util.Map;

public final class MissedCallReminderPreferenceIntentHandler {
    /**
     * The logger dependencies are resolved only on first use through this lazy provider.
     */
    public final LazyProvider loggerDepsLazy = ProviderFactory.create(82230);

    public static final void logTurnOffReminderClick(Intent intent, MissedCallReminderPreferenceIntentHandler missedCallReminderPreferenceIntentHandler) {
        // A missing extra falls back to -1, and that value is logged as "-1" rather than skipped.
        int intExtra = intent.getIntExtra(IntentKeys.get(806), -1);
        ReminderLoggerDeps reminderLoggerDeps = (ReminderLoggerDeps) LazyProvider.get(missedCallReminderPreferenceIntentHandler.loggerDepsLazy);
        Map map = MailboxUtils.mapOf("number_of_missed_calls", String.valueOf(intExtra));
        AnalyticsEvent event = MailboxUtils.createLoggerEvent(LazyProvider.resolve(reminderLoggerDeps.loggerLazy), "messenger_calls_tab_event");
        // Fields are added and the event logged only when it is sampled; otherwise the event
        // detail map is built but never sent.
        if (event.isSampled()) {
            event.addString("event", "turn_off_reminder_click");
            ComponentUtils.addSurface(event, "system_notification");
            event.addMap("event_details", map);
            event.log();
        }
    }
}
