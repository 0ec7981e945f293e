/*
 * A vertically centred row built from a fixed layout that holds a floating-label details text, an
 * attention text view and a right chevron glyph. Each constructor calls initViews after the
 * superclass constructor. initViews sets the layout, then the gravity and orientation, then looks
 * up the three children.
 */
package com.facebook.payments.ui;

import common.GlyphViewFinder;
import common.PaymentsLinearLayout;
import common.TypedViewFinder;
import common.ViewUtil;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class FloatingLabelMultiOptionsView extends PaymentsLinearLayout {
    public BetterTextView mAttentionText;
    public GlyphView mChevronRight;
    public FloatingLabelTextView mMultiOptionsDetailsText;

    public FloatingLabelMultiOptionsView(Context context) {
        super(context);
        initViews();
    }

    public FloatingLabelMultiOptionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public FloatingLabelMultiOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        setContentView(2132541947);
        // Gravity.CENTER_VERTICAL, horizontal orientation
        setGravity(16);
        // Because this runs after the superclass constructor, this orientation replaces any
        // orientation given through the XML attributes.
        setOrientation(0);
        this.mMultiOptionsDetailsText = (FloatingLabelTextView) ViewUtil.requireViewById(this, R.id.multi_options_details_text);
        this.mAttentionText = TypedViewFinder.findBetterTextView(this, R.id.attention_text);
        this.mChevronRight = GlyphViewFinder.findGlyphView(this, R.id.chevron_right);
    }
}
