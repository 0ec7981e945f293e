package com.facebook.payments.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.Currency;

/** A payment amount with its currency symbol in front (e.g. "$12.50"). */
public class DollarIconEditText extends EditText {
    static final int BLUE = Color.rgb(0, 132, 255);

    public DollarIconEditText(Context context) {
        super(context);
    }

    public DollarIconEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DollarIconEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Shows the amount text after the symbol of the currency (its code when it has no symbol). */
    public void setAmount(String currencyCode, String amountText) {
        String symbol;
        try {
            symbol = Currency.getInstance(currencyCode).getSymbol();
        } catch (IllegalArgumentException | NullPointerException e) {
            symbol = currencyCode == null ? "" : currencyCode + " ";
        }
        setText(symbol + amountText);
    }

    public void setColorBlue() {
        setTextColor(BLUE);
    }
}
