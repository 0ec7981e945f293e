package com.facebook.payments.paymentmethods.model;

/**
 * A payment option that can be added, as the payment option providers pass it on.
 */
public class NewPaymentOption {
}
