package com.facebook.payments.p2p.general.input;

/**
 * The security details of a payment method, as a card row (PaymentCardRowView) holds them. The
 * files in the build read none of its members, so it declares none.
 */
public class SimplePaymentMethodSecurityInfo {
}
