/*
 * A FrameLayout with only the two constructors used for creation in code and for layout inflation;
 * it adds no behavior of its own.
 */
package com.facebook.payments.ui.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The title bar of the payments screens. */
public class PaymentsTitleBarViewStub extends FrameLayout {
    public PaymentsTitleBarViewStub(Context context) {
        super(context);
    }

    public PaymentsTitleBarViewStub(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
