package com.facebook.payments.chromecustomtabs;

import X._0Yn;
import X.EnabledIntentTransformer;

import android.content.Intent;

/**
 * Would turn a link into the payment page opened in a custom tab: this build has no such payment flow, so the helper is
 * disabled and rewrites nothing (the redirect is then not launched).
 */
public class CustomTabMainActivityComponentHelper extends EnabledIntentTransformer {
    public static final CustomTabMainActivityComponentHelper $ul_$xXXcom_facebook_payments_chromecustomtabs_CustomTabMainActivityComponentHelper$xXXFACTORY_METHOD(_0Yn injector) {
        return new CustomTabMainActivityComponentHelper();
    }

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Intent transformIntent(Intent intent) {
        return null;
    }
}
