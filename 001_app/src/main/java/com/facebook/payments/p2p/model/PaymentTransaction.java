package com.facebook.payments.p2p.model;

/** One money transfer between two people, by its id, with the text its row shows. */
public final class PaymentTransaction {
    public final String transactionId;
    public final String description;

    public PaymentTransaction(String transactionId, String description) {
        this.transactionId = transactionId;
        this.description = description;
    }
}
