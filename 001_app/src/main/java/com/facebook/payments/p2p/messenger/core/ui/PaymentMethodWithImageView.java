/*
 * A linear layout that pairs an image view with a floating-label text view, both taken from a
 * fixed layout. All three constructors call initViews after the superclass constructor, so both
 * public fields are set once the object exists. A single static CALLER_CONTEXT is shared by every
 * instance.
 */
package com.facebook.payments.p2p.messenger.core.ui;

import common.ContentViewHelper;
import common.TypedViewFinder;
import common.ViewUtil;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.payments.ui.FloatingLabelTextView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

public class PaymentMethodWithImageView extends CustomLinearLayout implements CallerContextable {
    /**
     * Built once from this class object when the class loads and shared by all instances, matching
     * the CallerContextable marker the class implements.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A05(PaymentMethodWithImageView.class);
    public FbDraweeView mImageView;
    public FloatingLabelTextView mTextView;

    public PaymentMethodWithImageView(Context context) {
        super(context);
        initViews();
    }

    public PaymentMethodWithImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public PaymentMethodWithImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    private void initViews() {
        // The layout has to be set first, because the two lookups below only find children that
        // exist after inflation.
        ContentViewHelper.setContentLayout(this, 2132542723);
        // Gravity.CENTER_VERTICAL
        setGravity(16);
        // The text view is cast to FloatingLabelTextView here, while the image comes already typed
        // from TypedViewFinder.
        this.mTextView = (FloatingLabelTextView) ViewUtil.requireViewById(this, R.id.floating_label_text_view);
        this.mImageView = TypedViewFinder.findDraweeView(this, R.id.image);
    }
}
