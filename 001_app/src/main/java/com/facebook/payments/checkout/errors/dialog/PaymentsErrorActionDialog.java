package com.facebook.payments.checkout.errors.dialog;

/** Held or passed by its callers, which use none of its members. */
public class PaymentsErrorActionDialog {
}
