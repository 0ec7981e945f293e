package com.facebook.messaging.invites.sms;

import android.app.Activity;
import android.widget.Toast;

import com.facebook.R;
import com.facebook.content.DynamicBroadcastReceiver;
import com.facebook.inject.FbInjector;

/** Makes the receiver that tells the person whether an SMS invite went out. */
public class SmsSentReceiverFactory {
    /** The action that an SMS invite's sent intent is broadcast with. */
    public static final String ACTION_SMS_INVITE_SENT = "com.facebook.messenger.ACTION_SMS_INVITE_SENT";

    private static final SmsSentReceiverFactory INSTANCE = new SmsSentReceiverFactory();

    public static SmsSentReceiverFactory getInstance(FbInjector injector) {
        return INSTANCE;
    }

    public DynamicBroadcastReceiver create() {
        return new DynamicBroadcastReceiver(ACTION_SMS_INVITE_SENT, (context, intent, receiver) -> {
            boolean sent = receiver.getResultCode() == Activity.RESULT_OK;
            Toast.makeText(context, sent ? R.string.sms_invite_sent : R.string.sms_invite_failed, Toast.LENGTH_SHORT).show();
        });
    }
}
