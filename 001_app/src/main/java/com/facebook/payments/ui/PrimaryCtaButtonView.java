/*
 * Call-to-action button that differs from its base only in the layout resource it reports; its
 * constructors forward unchanged.
 */
package com.facebook.payments.ui;

import X.BaseCtaButtonView;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.workchat.R;

public class PrimaryCtaButtonView extends BaseCtaButtonView {
    public PrimaryCtaButtonView(Context context) {
        super(context);
    }

    public PrimaryCtaButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public PrimaryCtaButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    /**
     * Layout resource the base view inflates for this button.
     */
    public int getButtonResourceId() {
        return R.layout2.primary_cta_button;
    }
}
