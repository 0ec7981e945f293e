package com.facebook.messenger.neue;

import android.app.PendingIntent;
import android.content.Intent;
import android.telephony.SmsManager;

import com.facebook.messaging.invites.sms.SmsInviteListener;
import com.facebook.messaging.invites.sms.SmsSentReceiverFactory;
import com.facebook.user.model.User;

/**
 * Sends a confirmed SMS invite to the user's phone number; the activity's sent receiver hears how
 * it went. A user without a phone number gets none.
 */
class SmsInviteListenerImpl implements SmsInviteListener {
    private final NeueContactPickerActivity activity;

    SmsInviteListenerImpl(NeueContactPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSendInvite(User user, String message) {
        if (user.phoneNumber == null) {
            return;
        }
        Intent sent = new Intent(SmsSentReceiverFactory.ACTION_SMS_INVITE_SENT).setPackage(this.activity.getPackageName());
        PendingIntent sentIntent = PendingIntent.getBroadcast(this.activity, 0, sent, PendingIntent.FLAG_IMMUTABLE);
        SmsManager.getDefault().sendTextMessage(user.phoneNumber, null, message, sentIntent, null);
    }
}
