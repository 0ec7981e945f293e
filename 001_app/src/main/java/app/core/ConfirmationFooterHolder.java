/*
 * Keeps the Tetra confirmation done footer row view given at construction, in a final field that
 * is never reassigned.
 */
package app.core;

import com.facebook.payments.confirmation.tetra.TetraConfirmationDoneFooterRowView;

public final class ConfirmationFooterHolder {
    public final TetraConfirmationDoneFooterRowView view;

    public ConfirmationFooterHolder(TetraConfirmationDoneFooterRowView tetraConfirmationDoneFooterRowView) {
        this.view = tetraConfirmationDoneFooterRowView;
    }
}
