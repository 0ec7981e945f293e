/*
 * Turns a checkout launch intent into the intent of the launch helper that matches its
 * product_type extra. The factory method passes the injector to a new CheckoutLaunchHelperManager.
 * Each transformIntent call maps the extra to a PaymentModulesClientType, scans the manager's
 * mLaunchHelpers for a helper with that client type, and delegates the intent to it.
 */
package com.facebook.payments.checkout.intents;

import X.CheckoutLaunchHelperManager;
import X.CheckoutLaunchHelper;
import X._0Yn;
import X.EnabledIntentTransformer;
import X.PaymentModulesClientType;

import android.content.Intent;

import com.google.common.base.Preconditions;

import java.util.Set;

public class CheckoutActivityComponentHelper extends EnabledIntentTransformer {
    private final CheckoutLaunchHelperManager mCheckoutLaunchHelperManager;

    public static final CheckoutActivityComponentHelper $ul_$xXXcom_facebook_payments_checkout_intents_CheckoutActivityComponentHelper$xXXFACTORY_METHOD(_0Yn injector) {
        return new CheckoutActivityComponentHelper(injector);
    }

    private CheckoutActivityComponentHelper(_0Yn injector) {
        this.mCheckoutLaunchHelperManager = new CheckoutLaunchHelperManager(injector);
    }

    public final Intent transformIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("product_type");
        // Without a product_type extra, no helper is consulted and null is returned.
        if (stringExtra == null) {
            return null;
        }
        PaymentModulesClientType paymentModulesClient = PaymentModulesClientType.forValue(stringExtra);
        // A string that forValue maps to UNKNOWN throws IllegalArgumentException, and the message
        // names that string.
        Preconditions.checkArgument(paymentModulesClient != PaymentModulesClientType.UNKNOWN, "Invalid product_type is provided: %s", stringExtra);
        for (CheckoutLaunchHelper launchHelper : (Set<CheckoutLaunchHelper>) this.mCheckoutLaunchHelperManager.mLaunchHelpers) {
            if (launchHelper.getPaymentModulesClient() == paymentModulesClient) {
                return launchHelper.transformIntent(intent);
            }
        }
        // Only reached for a known type that no registered helper reports as its client.
        throw new UnsupportedOperationException("Checkout is unsupported for the provided PaymentModulesClient: " + paymentModulesClient);
    }
}
