/*
 * Call-to-action button whose only behaviour of its own is naming the layout resource the base
 * view uses; each constructor just forwards to the base.
 */
package com.facebook.payments.ui;

import X.BaseCtaButtonView;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.workchat.R;

public class NormalCtaButtonView extends BaseCtaButtonView {
    public NormalCtaButtonView(Context context) {
        super(context);
    }

    public NormalCtaButtonView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NormalCtaButtonView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public int getButtonResourceId() {
        return R.layout2.normal_cta_button;
    }
}
