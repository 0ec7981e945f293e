package com.facebook.messaging.phoneintegration.prefs;

import com.facebook.prefs.shared.PrefKey;

/** The phone integration's settings. */
public final class PhoneIntegrationPrefKeys {
    /** Whether the rate limit check is skipped. */
    public static final PrefKey BYPASS_RATE_LIMIT = new PrefKey("/messenger/phone_integration/bypass_rate_limit");

    private PhoneIntegrationPrefKeys() {
    }
}
