package com.facebook.sms.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Telephony;
import android.telephony.SmsMessage;

import com.facebook.content.ActionCallback;

/**
 * An incoming SMS seen at low priority, i.e. while another app is the default SMS app: the app
 * only reads it (readonly mode), so it keeps the time and sender of the last one received.
 * As the default SMS app it gets the message through its own delivery path and does nothing here.
 */
public final class SmsLowPriBroadcastReceiverFactory implements ActionCallback {
    static final String PREFS_NAME = "sms_low_pri_receiver";
    static final String KEY_LAST_RECEIVED_MS = "last_received_ms";
    static final String KEY_LAST_SENDER = "last_sender";

    @Override
    public void onReceive(Context context, Intent intent, BroadcastReceiver receiver) {
        if (context.getPackageName().equals(Telephony.Sms.getDefaultSmsPackage(context))) {
            return;
        }
        SmsMessage[] messages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (messages == null || messages.length == 0 || messages[0] == null) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit()
                .putLong(KEY_LAST_RECEIVED_MS, messages[0].getTimestampMillis())
                .putString(KEY_LAST_SENDER, messages[0].getOriginatingAddress())
                .apply();
    }
}
