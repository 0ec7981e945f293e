/*
 * Extends the interstitial NUX screen for event reminders with logging. It gets an
 * EventReminderLogger from the injector once the activity is created, then records each
 * back-button tap, tagged with the EVENT type, before the base class handles back navigation.
 */
package com.facebook.messaging.events.nux;

import X.EventReminderLogger;
import X.FbInjector;

import android.os.Bundle;

import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.messaging.nux.templates.InterstitialNuxActivity;

public class EventReminderInterstitialNuxActivity extends InterstitialNuxActivity {
    public EventReminderLogger mEventReminderLogger;

    @Override
    public final void onActivityCreate(Bundle bundle) {
        super.onActivityCreate(bundle);
        FbInjector fbInjector = FbInjector.get(this);
        this.mEventReminderLogger = EventReminderLogger.$ul_$xXXcom_facebook_messaging_events_logging_EventReminderLogger$xXXACCESS_METHOD(fbInjector);
    }

    @Override // android.app.Activity
    public final void onBackPressed() {
        EventReminderLogger.logReminderEvent(this.mEventReminderLogger, "event_reminder_nux_back_button_tapped", GraphQLLightweightEventType.EVENT, null, null);
        super.onBackPressed();
    }
}
