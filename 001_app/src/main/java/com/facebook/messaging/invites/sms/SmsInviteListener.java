package com.facebook.messaging.invites.sms;

import com.facebook.user.model.User;

/** Told when the person confirms an SMS invite to a user. */
public interface SmsInviteListener {
    void onSendInvite(User user, String message);
}
