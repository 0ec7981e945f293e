package com.facebook.messaging.sms.matching;

import X.SmsPermissionsUtil;
import X._0p2;

/** Whether the user may turn on matching SMS contacts to their accounts: it needs full SMS takeover and the SMS permissions. */
public class AutomaticIdentityMatchingSettings {
    private final _0p2 mSmsIntegrationState;
    private final SmsPermissionsUtil mSmsPermissionsUtil;

    public AutomaticIdentityMatchingSettings(_0p2 smsIntegrationState, SmsPermissionsUtil smsPermissionsUtil) {
        this.mSmsIntegrationState = smsIntegrationState;
        this.mSmsPermissionsUtil = smsPermissionsUtil;
    }

    public boolean canEnableAutomaticMatching() {
        return mSmsIntegrationState.isDefaultSmsApp() && mSmsPermissionsUtil.hasSmsRequiredPermissions();
    }
}
