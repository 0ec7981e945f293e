package com.facebook.messaging.model.payment;

/**
 * The payment that a message carries: its amount in cents and its currency code.
 */
public class PaymentTransactionData {
    public final int mAmount;
    public final String mCurrency;

    public PaymentTransactionData(int amount, String currency) {
        this.mAmount = amount;
        this.mCurrency = currency;
    }
}
