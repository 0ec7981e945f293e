package com.facebook.messaging.sms.broadcast;

import X.FbBroadcastManager;
import X.BoxedInts;
import X.AppChoreographer;
import X.ChoreographerPriority;
import X.SmsIntegrationStatus;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.facebook.messenger.neue.sms.SmsTakeoverActions;

/**
 * Notices when the SMS takeover state changed behind the app's back (the user picked another
 * default SMS app in the system settings): it keeps the last state seen and, when the state read
 * now differs, keeps the new one and tells the app by a local broadcast.
 */
public class SmsTakeoverStateChecker {
    private static final String LAST_STATE = "last_sms_takeover_state";

    private final SmsIntegrationStatus mSmsIntegrationState;
    private final FbBroadcastManager mLocalBroadcastManager;
    private final SharedPreferences mPreferences;

    public SmsTakeoverStateChecker(Context context, SmsIntegrationStatus smsIntegrationState, FbBroadcastManager localBroadcastManager) {
        this.mSmsIntegrationState = smsIntegrationState;
        this.mLocalBroadcastManager = localBroadcastManager;
        this.mPreferences = context.getSharedPreferences("sms_takeover_state", Context.MODE_PRIVATE);
    }

    /** Checks once the UI is idle (through the choreographer). */
    public void maybeUpdateAndCheckSmsState(AppChoreographer appChoreographer) {
        appChoreographer.submit$OE$MLoRgplj0A8("SmsTakeoverStateChecker", this::checkSmsState, ChoreographerPriority.APPLICATION_LOADED_UI_IDLE, BoxedInts.f0);
    }

    /** Returns whether the state changed since it was last seen. */
    public synchronized boolean checkSmsState() {
        int state = mSmsIntegrationState.getSmsTakeoverState$$CLONE();
        int last = mPreferences.getInt(LAST_STATE, state);
        mPreferences.edit().putInt(LAST_STATE, state).apply();
        if (last == state) {
            return false;
        }
        mLocalBroadcastManager.sendBroadcast(new Intent(SmsTakeoverActions.SMS_TAKEOVER_STATE_CHANGED));
        return true;
    }
}
