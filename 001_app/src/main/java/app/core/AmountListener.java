/*
 * Declares one void method that receives a CurrencyAmount; with a single abstract method, it can
 * be a lambda target.
 */
package app.core;

import com.facebook.payments.currency.CurrencyAmount;

public interface AmountListener {
    void onAmountChanged(CurrencyAmount currencyAmount);
}
