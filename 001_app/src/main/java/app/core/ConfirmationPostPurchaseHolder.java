/*
 * Keeps the Tetra confirmation post-purchase row view passed to the constructor; the final field
 * always refers to that same view.
 */
package app.core;

import com.facebook.payments.confirmation.tetra.TetraConfirmationPostPurchaseRowView;

public final class ConfirmationPostPurchaseHolder {
    public final TetraConfirmationPostPurchaseRowView view;

    public ConfirmationPostPurchaseHolder(TetraConfirmationPostPurchaseRowView tetraConfirmationPostPurchaseRowView) {
        this.view = tetraConfirmationPostPurchaseRowView;
    }
}
