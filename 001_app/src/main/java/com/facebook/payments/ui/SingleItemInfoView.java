/*
 * An item summary view with an image and title, subtitle and sub-subtitle texts, all resolved once
 * in the three-argument constructor from a fixed layout. The shorter constructors chain there with
 * null attributes and a defStyle of 0. The lookups happen in the constructor itself, which is what
 * allows the four fields to be final.
 */
package com.facebook.payments.ui;

import common.ContentViewHelper;
import common.PaymentsLinearLayout;
import common.TypedViewFinder;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class SingleItemInfoView extends PaymentsLinearLayout implements CallerContextable {
    public final FbDraweeView mItemImage;
    public final BetterTextView mSubSubtitleText;
    public final BetterTextView mSubtitleText;
    public final BetterTextView mTitleText;

    public SingleItemInfoView(Context context) {
        this(context, null);
    }

    public SingleItemInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SingleItemInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // This must run before the lookups below, since the children exist only after the layout
        // is inflated.
        ContentViewHelper.setContentLayout(this, 2132543028);
        this.mItemImage = TypedViewFinder.findDraweeView(this, R.id.item_image);
        this.mTitleText = TypedViewFinder.findBetterTextView(this, R.id.title_text);
        this.mSubtitleText = TypedViewFinder.findBetterTextView(this, R.id.subtitle_text);
        this.mSubSubtitleText = TypedViewFinder.findBetterTextView(this, R.id.sub_subtitle_text);
    }
}
