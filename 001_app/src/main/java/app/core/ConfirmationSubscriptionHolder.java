/*
 * Keeps the Tetra subscription info confirmation row view passed to the constructor; the final
 * field always refers to that same view instance.
 */
package app.core;

import com.facebook.payments.confirmation.tetra.TetraConfirmationSubscriptionInfoRowView;

public final class ConfirmationSubscriptionHolder {
    public final TetraConfirmationSubscriptionInfoRowView view;

    public ConfirmationSubscriptionHolder(TetraConfirmationSubscriptionInfoRowView tetraConfirmationSubscriptionInfoRowView) {
        this.view = tetraConfirmationSubscriptionInfoRowView;
    }
}
