package com.facebook.payments.p2p.paypal;

/** Held or passed by its callers, which use none of its members. */
public class PaypalFundingOptionData {
}
