package com.facebook.messaging.sms.promotion;

import X._0p2;

/** The "new" badge on the SMS setting: shown to people who have not turned SMS on. */
public class SmsTakeoverBadgeController {
    private final _0p2 mSmsIntegrationState;

    public SmsTakeoverBadgeController(_0p2 smsIntegrationState) {
        this.mSmsIntegrationState = smsIntegrationState;
    }

    public boolean shouldShowBadge() {
        return !mSmsIntegrationState.isSmsTakeoverEnabled();
    }
}
