package com.facebook.payments.confirmation;

/** Held and passed by its callers, which use no member of it. */
public interface ConfirmationData {
}
