package com.facebook.messaging.sms.promotion;

import X.SmsIntegrationStatus;

/** The "new" badge on the SMS setting: shown to people who have not turned SMS on. */
public class SmsTakeoverBadgeController {
    private final SmsIntegrationStatus mSmsIntegrationState;

    public SmsTakeoverBadgeController(SmsIntegrationStatus smsIntegrationState) {
        this.mSmsIntegrationState = smsIntegrationState;
    }

    public boolean shouldShowBadge() {
        return !mSmsIntegrationState.isSmsTakeoverEnabled();
    }
}
