/*
 * A TextView whose text is a currency amount formatted by NumberFormat, or empty when there is no
 * amount.
 */
package com.facebook.messaging.payment.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.payments.currency.CurrencyAmount;

import java.text.NumberFormat;
import java.util.Currency;

/** Shows the amount a payment-eligible share is for, in its currency's format (e.g. "$5.00"). */
public class PaymentEligibleShareAmountTextView extends TextView {
    public PaymentEligibleShareAmountTextView(Context context) {
        super(context);
    }

    public PaymentEligibleShareAmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAmount(CurrencyAmount amount) {
        // A null amount clears the view's text instead of showing a placeholder.
        if (amount == null) {
            setText(null);
            return;
        }
        // The symbol placement and digit grouping follow the device's default locale, while the
        // currency comes from the amount. The same amount can therefore read differently on two
        // devices.
        NumberFormat format = NumberFormat.getCurrencyInstance();
        // Currency.getInstance throws for a currency it doesn't recognize, and because that
        // happens before setText, the old text stays.
        format.setCurrency(Currency.getInstance(amount.currency));
        setText(format.format(amount.amount));
    }
}
