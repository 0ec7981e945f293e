package com.facebook.payments.paymentmethods.bankaccount;

import X._0Yn;
import X.EnabledIntentTransformer;

import android.content.Intent;

/**
 * Would turn a link into the bank account screen: this build has no bank account payment method, so the helper is
 * disabled and rewrites nothing (the redirect is then not launched).
 */
public class BankAccountActivityComponentHelper extends EnabledIntentTransformer {
    public static final BankAccountActivityComponentHelper $ul_$xXXcom_facebook_payments_paymentmethods_bankaccount_BankAccountActivityComponentHelper$xXXFACTORY_METHOD(_0Yn injector) {
        return new BankAccountActivityComponentHelper();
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
