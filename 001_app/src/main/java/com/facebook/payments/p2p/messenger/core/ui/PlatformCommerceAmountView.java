/*
 * A linear layout that shows an amount breakdown: subtotal, tax, shipping and total texts, a
 * content container, a progress bar, and the tax and shipping row containers. The shorter
 * constructors chain into the three-argument one, so every path inflates the same layout and
 * resolves every child once. Because of that, all eight fields can be final, and callers update
 * the views through them.
 */
package com.facebook.payments.p2p.messenger.core.ui;

import common.TypedViewFinder;
import common.ViewUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class PlatformCommerceAmountView extends CustomLinearLayout {
    public final LinearLayout mContentContainer;
    public final BetterTextView mShippingAmountText;
    public final LinearLayout mShippingRow;
    public final BetterTextView mSubtotalAmountText;
    public final BetterTextView mTaxAmountText;
    public final LinearLayout mTaxRow;
    public final BetterTextView mTotalAmountText;
    public final ProgressBar mUpdateAmountProgressBar;

    public PlatformCommerceAmountView(Context context) {
        // Passes null attributes to the two-argument form, which then passes a defStyle of 0, so
        // all construction runs through one body.
        this(context, null);
    }

    public PlatformCommerceAmountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlatformCommerceAmountView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setContentView(2132542811);
        // Each lookup has to come after setContentView, since the children exist only once the
        // layout is inflated; assigning the fields in the constructor is what lets them be final.
        this.mContentContainer = (LinearLayout) ViewUtil.requireViewById(this, R.id.platform_commerce_amount_content_container);
        this.mSubtotalAmountText = TypedViewFinder.findBetterTextView(this, R.id.subtotal_amount_text);
        this.mTaxAmountText = TypedViewFinder.findBetterTextView(this, R.id.tax_amount_text);
        this.mShippingAmountText = TypedViewFinder.findBetterTextView(this, R.id.shipping_amount_text);
        this.mTotalAmountText = TypedViewFinder.findBetterTextView(this, R.id.total_amount_text);
        this.mUpdateAmountProgressBar = (ProgressBar) ViewUtil.requireViewById(this, R.id.update_amount_progress_bar);
        // The whole tax and shipping rows are kept, not only their amount texts, so a caller can
        // change a row as a unit.
        this.mTaxRow = (LinearLayout) ViewUtil.requireViewById(this, R.id.tax_row);
        this.mShippingRow = (LinearLayout) ViewUtil.requireViewById(this, R.id.shipping_row);
    }
}
