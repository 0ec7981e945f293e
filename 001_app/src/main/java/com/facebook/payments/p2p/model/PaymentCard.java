package com.facebook.payments.p2p.model;

/**
 * A peer-to-peer payment card, as a card row (PaymentCardRowView) holds it. The files in the build
 * read none of its members, so it declares none.
 */
public class PaymentCard {
}
