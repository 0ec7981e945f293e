/*
 * Keeps the subscription info confirmation row view given at construction, in a final field that
 * is never reassigned later.
 */
package app.core;

import com.facebook.payments.confirmation.SubscriptionInfoConfirmationRowView;

public final class ConfirmationRowHolderF {
    public final SubscriptionInfoConfirmationRowView view;

    public ConfirmationRowHolderF(SubscriptionInfoConfirmationRowView subscriptionInfoConfirmationRowView) {
        this.view = subscriptionInfoConfirmationRowView;
    }
}
