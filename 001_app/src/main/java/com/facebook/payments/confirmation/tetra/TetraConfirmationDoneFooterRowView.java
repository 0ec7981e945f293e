package com.facebook.payments.confirmation.tetra;

/** Held and passed by its callers, which use no member of it. */
public interface TetraConfirmationDoneFooterRowView {
}
