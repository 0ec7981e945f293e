/*
 * A row view with label, subtitle and value texts and an item image, all looked up from a fixed
 * layout when any constructor calls initViews. It also keeps the construction Context in a public
 * field named context for code that uses the row later.
 */
package com.facebook.payments.ui;

import common.TypedViewFinder;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class PriceTableItemDetailRowView extends CustomLinearLayout {
    public Context context;
    public FbDraweeView itemImage;
    public BetterTextView labelText;
    public BetterTextView subtitleText;
    public BetterTextView valueText;

    public PriceTableItemDetailRowView(Context context) {
        super(context);
        initViews(context);
    }

    public PriceTableItemDetailRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public PriceTableItemDetailRowView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }

    private void initViews(Context context) {
        // This keeps the Context given to the constructor; the field has the same name as the
        // parameter, so the this qualifier is required to assign it.
        this.context = context;
        setContentView(2132542839);
        this.labelText = TypedViewFinder.findBetterTextView(this, R.id.labelText);
        this.subtitleText = TypedViewFinder.findBetterTextView(this, R.id.subtitleText);
        this.valueText = TypedViewFinder.findBetterTextView(this, R.id.valueText);
        this.itemImage = TypedViewFinder.findDraweeView(this, R.id.itemImage);
    }
}
