package X;

import com.facebook.payments.jsbasedpayment.model.CurrencyAmount;

/** The field values an OrderInfo is built from; a new builder holds none. */
public final class OrderInfoBuilder {
    public CurrencyAmount mTotal_currency_amount;
}
