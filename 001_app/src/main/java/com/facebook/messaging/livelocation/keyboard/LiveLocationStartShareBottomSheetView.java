/*
 * Bottom sheet offering two ways to start a live location share, by time or by destination: after
 * inflation it binds the two text buttons, gives each its own click handler and tints their icons
 * with the theme's primary color. The listener is stored in a public field through setListener,
 * separately from inflation.
 */
package com.facebook.messaging.livelocation.keyboard;

import X.EHs;
import X.EHt;
import X._02I;
import X._0Fe;
import X._1ag;
import X._3RO;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.widget.CustomLinearLayout;
import com.facebook.workchat.R;

public class LiveLocationStartShareBottomSheetView extends CustomLinearLayout {
    private TextView mDestinationButton;
    public _3RO mListener;
    private TextView mTimeButton;

    public LiveLocationStartShareBottomSheetView(Context context) {
        super(context);
    }

    public LiveLocationStartShareBottomSheetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public LiveLocationStartShareBottomSheetView(Context context, AttributeSet attrs, int defaultStyle) {
        super(context, attrs, defaultStyle);
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        this.mTimeButton = (TextView) getView(R.id.live_location_bottom_sheet_time);
        this.mDestinationButton = (TextView) getView(R.id.live_location_bottom_sheet_destination);
        this.mTimeButton.setOnClickListener(new EHs(this));
        this.mDestinationButton.setOnClickListener(new EHt(this));
        updateGlyphColor(this.mTimeButton);
        updateGlyphColor(this.mDestinationButton);
        _1ag.setRole$$CLONE(this.mDestinationButton, Integer.valueOf(1));
    }

    public void setListener(_3RO listener) {
        this.mListener = listener;
    }

    /**
     * Resolves the tint from the msgrColorPrimary theme attribute, passing the aloha_blue color
     * resource as the default value for that lookup.
     */
    private void updateGlyphColor(TextView textView) {
        int colorFromTheme = _0Fe.getColorFromTheme(getContext(), R.attr.msgrColorPrimary, _02I.getColor(getContext(), R.color2.aloha_blue));
        Drawable[] compoundDrawables = textView.getCompoundDrawables();
        // getCompoundDrawables returns four slots (left, top, right, bottom) and unset slots are
        // null, hence the check; SRC_IN keeps each icon's shape and alpha but replaces its colors
        // with the tint.
        for (Drawable drawable : compoundDrawables) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(colorFromTheme, PorterDuff.Mode.SRC_IN));
            }
        }
    }
}
