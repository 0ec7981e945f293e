package com.facebook.payments.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

/**
 * The summary line of a payments form's default action, under the footer's make-default switch.
 * Nothing in the app fills it, so it shows only what its layout gives it.
 */
public class CallToActionSummaryView extends CustomLinearLayout {
    public CallToActionSummaryView(Context context) {
        super(context);
    }

    public CallToActionSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CallToActionSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
