package com.facebook.payments.paymentmethods.view;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

/** The view that shows one payment method in a payment method row; the rows hold it and call no member of it. */
public class SimplePaymentMethodView extends CustomLinearLayout {
    public SimplePaymentMethodView(Context context) {
        super(context);
    }

    public SimplePaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
