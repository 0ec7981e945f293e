/*
 * Footer view for the cart. Each of the three constructors inflates one layout, applies the theme
 * style, and keeps the primary call-to-action button and the subtotal price row found in it. The
 * button is left enabled and in its idle, non-loading state.
 */
package com.facebook.payments.cart.ui;

import X.CtaButtonView;
import X.ThemedFrameLayout;
import X.ViewFinder;
import X.ViewHelper;
import X.ViewStyler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.payments.ui.PriceTableRowView;
import com.facebook.payments.ui.ctabutton.PrimaryCtaButtonView;
import com.facebook.workchat.R;

public class PaymentsCartFooterView extends ThemedFrameLayout {
    public PriceTableRowView subtotalRow;
    public PrimaryCtaButtonView ctaButton;

    public PaymentsCartFooterView(Context context) {
        super(context);
        init();
    }

    public PaymentsCartFooterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init();
    }

    public PaymentsCartFooterView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init();
    }

    /**
     * All three constructors call this, so every way of creating the view, including from XML,
     * ends with both fields set.
     */
    private void init() {
        ViewHelper.inflate(this, 2132608285);
        ViewStyler.applyStyle(this, ViewHelper.getTheme(this));
        PrimaryCtaButtonView primaryCtaButtonView = (PrimaryCtaButtonView) ViewFinder.find(this, R.id.cta_button);
        this.ctaButton = primaryCtaButtonView;
        primaryCtaButtonView.enableButton();
        // Show the button content fully opaque and hide the progress view
        CtaButtonView ctaButtonView = this.ctaButton;
        ctaButtonView.contentView.setAlpha(1.0F);
        ctaButtonView.progressView.setVisibility(View.GONE);
        // Looked up only after inflation. Both lookups need the inflated layout to contain these
        // ids.
        this.subtotalRow = (PriceTableRowView) ViewFinder.find(this, R.id.subtotal);
    }
}
