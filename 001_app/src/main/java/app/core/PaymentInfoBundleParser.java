/*
 * Checks that a bundle has non-empty payment type and primary flow type strings, then wraps that
 * same bundle in a PaymentsFlowArgs.
 */
package app.core;

import android.os.Bundle;

public abstract class PaymentInfoBundleParser {
    public static PaymentsFlowArgs fromBundle(Bundle bundle) {
        String string = bundle.getString("BUNDLE_KEY_PAYMENT_TYPE");
        // A missing or empty value for either key throws the same message, so the exception does
        // not say which key failed.
        if (string == null || string.length() == 0) {
            throw CollectionFactory.newIllegalArgument("The payment type and the primary flow type should not be null.");
        }
        String string2 = bundle.getString("BUNDLE_KEY_PRIMARY_FLOW_TYPE");
        if (string2 != null && string2.length() != 0) {
            PaymentsFlowArgs args = new PaymentsFlowArgs();
            args.bundle = bundle;
            return args;
        }
        throw CollectionFactory.newIllegalArgument("The payment type and the primary flow type should not be null.");
    }
}
