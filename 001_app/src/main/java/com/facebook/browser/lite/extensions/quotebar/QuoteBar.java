/*
 * A LinearLayout bar whose children come from inflation. Once inflation finishes, it keeps the
 * text view and the share button in public fields and tints the logo image with a fixed color. The
 * three constructors only pass through to LinearLayout, so both fields stay null until
 * onFinishInflate has run.
 */
package com.facebook.browser.lite.extensions.quotebar;

import app.core.ViewLookup;
import shared.ViewUtil;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.workchat.R;

public class QuoteBar extends LinearLayout {
    public View mShareButton;
    public TextView mTextView;

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.mTextView = ViewUtil.findViewById(this, R.id.quote_bar_text);
        ((ImageView) ViewLookup.requireViewById(this, R.id.quote_bar_fb_logo)).setColorFilter(new PorterDuffColorFilter(getContext().getColor(R.color2.fds_blue_35), PorterDuff.Mode.SRC_IN));
        this.mShareButton = ViewLookup.requireViewById(this, R.id.quote_bar_share_button);
    }

    public QuoteBar(Context context) {
        super(context);
    }

    public QuoteBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public QuoteBar(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
