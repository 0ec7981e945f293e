/*
 * Payment method that can also report a balance as a currency amount.
 */
package com.facebook.payments.paymentmethods.model;

import com.facebook.payments.currency.CurrencyAmount;

public interface PaymentMethodWithBalance extends PaymentMethod {
    CurrencyAmount getBalance();
}
