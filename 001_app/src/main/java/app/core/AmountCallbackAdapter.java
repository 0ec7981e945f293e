package app.core;

import com.facebook.payments.currency.CurrencyAmount;

/** Passes a tapped amount of a message to the row's amount listener. */
public final class AmountCallbackAdapter {
    public final AmountListener listener;

    public AmountCallbackAdapter(AmountListener listener) {
        this.listener = listener;
    }

    public void onAmountClicked(CurrencyAmount amount) {
        listener.onAmountChanged(amount);
    }
}
