package com.facebook.messaging.sms.matching;

import X.SmsPermissionsUtil;
import X.SmsIntegrationStatus;

/** Whether the user may turn on matching SMS contacts to their accounts: it needs full SMS takeover and the SMS permissions. */
public class AutomaticIdentityMatchingSettings {
    private final SmsIntegrationStatus mSmsIntegrationState;
    private final SmsPermissionsUtil mSmsPermissionsUtil;

    public AutomaticIdentityMatchingSettings(SmsIntegrationStatus smsIntegrationState, SmsPermissionsUtil smsPermissionsUtil) {
        this.mSmsIntegrationState = smsIntegrationState;
        this.mSmsPermissionsUtil = smsPermissionsUtil;
    }

    public boolean canEnableAutomaticMatching() {
        return mSmsIntegrationState.isDefaultSmsApp() && mSmsPermissionsUtil.hasSmsRequiredPermissions();
    }
}
