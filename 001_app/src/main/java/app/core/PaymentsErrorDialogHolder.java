/*
 * Keeps the payments error action dialog passed to the constructor; the final field always refers
 * to that same dialog.
 */
package app.core;

import com.facebook.payments.checkout.errors.dialog.PaymentsErrorActionDialog;

public final class PaymentsErrorDialogHolder {
    public final PaymentsErrorActionDialog dialog;

    public PaymentsErrorDialogHolder(PaymentsErrorActionDialog paymentsErrorActionDialog) {
        this.dialog = paymentsErrorActionDialog;
    }
}
