/*
 * Turns a payment status type and a transaction into a FontConfig that carries a typeface, the
 * status and a label string. The static builder reads resources and amountFormatter from the
 * factory instance passed to it, so both must be set before it is called.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import com.facebook.payments.p2p.model.PaymentTransaction;
import com.google.common.base.Preconditions;

import redex.$StoreFenceHelper;

public final class PaymentStatusFactory {
    public Context context;
    public Resources resources;
    public PaymentStatusConfig statusConfig;
    public NameFormatter amountFormatter;

    /**
     * For ordinals 0 and 1 the label comes from resources. Every other ordinal gets a
     * normal-weight label built from the transaction's creation time, and z chooses between two
     * format resources for that label.
     */
    public static FontConfig buildStatusLabel(PaymentStatusType statusType, PaymentStatusFactory paymentStatusFactory,
            PaymentTransaction paymentTransaction, boolean z) {
        Typeface typeface;
        String string;
        Resources resources;
        // The first two status types use fixed bold labels; the rest show the formatted transaction time.
        switch (statusType.ordinal()) {
            case 0:
                typeface = Typeface.DEFAULT_BOLD;
                resources = paymentStatusFactory.resources;
                string = resources.getString(2131963235);
                break;
            case 1:
                typeface = Typeface.DEFAULT_BOLD;
                resources = paymentStatusFactory.resources;
                string = resources.getString(2131963234);
                break;
            default:
                string = "";
                typeface = Typeface.DEFAULT;
                // creationTime is parsed as whole seconds and scaled to milliseconds, so "1700"
                // becomes 1700000. A non-numeric value makes parseLong throw
                // NumberFormatException.
                long parseLong = Long.parseLong(paymentTransaction.creationTime) * 1000L;
                int i = z ? 2131965843 : 2131965842;
                // A zero or negative time keeps the empty label, so the label is never null.
                if (parseLong > 0) {
                    string = TextStyleFactory.getFormattedString(paymentStatusFactory.resources,
                            paymentStatusFactory.amountFormatter.formatTime(parseLong), i);
                }
                break;
        }
        FontConfig fontConfig = new FontConfig();
        Preconditions.checkNotNull(typeface);
        Preconditions.checkNotNull(string);
        fontConfig.typeface = typeface;
        fontConfig.style = statusType;
        fontConfig.family = string;
        // A volatile write that acts as a store fence, so fontConfig's fields are written out
        // before it is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fontConfig;
    }
}
