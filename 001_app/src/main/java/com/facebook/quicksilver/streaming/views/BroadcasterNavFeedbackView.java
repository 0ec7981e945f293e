/*
 * Builds a strip of glyph icons followed by a counter text that starts at "0". Four optional
 * styled attributes supply the icons. The first icon is tinted and appended; the other three are
 * inserted at fixed indexes through addIcon. The view extends ReversibleLinearLayout. When it is
 * inflated from XML with reversal enabled, the children added in this constructor are also flipped
 * in onFinishInflate.
 */
package com.facebook.quicksilver.streaming.views;

import X.AnalyticsEventUtils;
import X.AnimationType;
import X.ArgumentCheck;
import app.core.ColorToken;
import X.ExceptionHelper;
import X.FeatureGateChecker;
import X.StyleableAttrs;
import app.core.TypefaceProvider;
import X.ViewUtil;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.fbui.widget.glyph.GlyphView;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;

public class BroadcasterNavFeedbackView extends ReversibleLinearLayout {
    public BetterTextView mTextView;
    public GlyphView mIvIconView;

    /**
     * Passes a style resource of 0.
     */
    public BroadcasterNavFeedbackView(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    /**
     * Inserts an extra icon at a fixed child index, or last when fewer children exist. Unlike the
     * primary icon, it gets no tint.
     * Padding goes on the trailing side: right when horizontal, bottom when vertical. mIvIconView
     * is overwritten, so it ends up pointing at the last icon added.
     */
    private void addIcon(int iconResId, int index) {
        Context context = getContext();
        this.mIvIconView = new GlyphView(context);
        // -2 is the WRAP_CONTENT layout-parameter value.
        ArgumentCheck.applyLayoutParams(-2, this.mIvIconView);
        this.mIvIconView.setImageResource(iconResId);
        int padding = FeatureGateChecker.getIconPadding(getResources());
        // Orientation 1 is LinearLayout.VERTICAL.
        boolean isVertical = getOrientation() == 1;
        this.mIvIconView.setPadding(0, 0, isVertical ? 0 : padding, !isVertical ? 0 : padding);
        // The clamp keeps addView in range. For example, index 2 with one child becomes 1, which
        // appends.
        addView(this.mIvIconView, Math.min(index, getChildCount()));
    }

    public BroadcasterNavFeedbackView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        // No default style attribute or resource is applied. Indexes 0 to 3 are read as icon
        // resource ids, with -1 meaning absent.
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, StyleableAttrs.NAV_FEEDBACK_ATTRS, 0, 0);
        try {
            int iconResId = a.getResourceId(0, -1);
            Context context = getContext();
            if (iconResId != -1) {
                this.mIvIconView = new GlyphView(context);
                ArgumentCheck.applyLayoutParams(-2, this.mIvIconView);
                this.mIvIconView.setImageResource(iconResId);
                // Only this primary icon is tinted.
                this.mIvIconView.setColor(ExceptionHelper.resolveColor(context, ColorToken.PRIMARY_ICON_ON_MEDIA));
                addView(this.mIvIconView);
            }
            iconResId = a.getResourceId(1, -1);
            if (iconResId != -1) {
                // Example with all four ids set: [P], then [A1,P], then [A1,A2,P], then
                // [A1,A2,A3,P]. Without the primary, the three icons end up in the order A1, A2,
                // A3.
                addIcon(iconResId, 0);
            }
            iconResId = a.getResourceId(2, -1);
            if (iconResId != -1) {
                addIcon(iconResId, 1);
            }
            iconResId = a.getResourceId(3, -1);
            if (iconResId != -1) {
                addIcon(iconResId, 2);
            }
            if (this.mTextView == null) {
                this.mTextView = new BetterTextView(context);
                this.mTextView.setTextColor(ExceptionHelper.resolveColor(context, ColorToken.PRIMARY_ICON_ON_MEDIA));
                ViewUtil.setTextSizeFromDimen(getResources(), this.mTextView, R.dimen2.abc_text_size_menu_header_material);
                this.mTextView.setTypeface(TypefaceProvider.getTypeface(context, AnimationType.DEFAULT));
                int textMargin = FeatureGateChecker.getIconMargin(getResources());
                boolean isVertical = AnalyticsEventUtils.isVertical(getOrientation());
                ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(-2, -2);
                // The margin goes on the left when the layout is horizontal and on the bottom when
                // it is vertical. It separates the text from the icons before it.
                params.setMargins(isVertical ? 0 : textMargin, 0, 0, isVertical ? textMargin : 0);
                this.mTextView.setLayoutParams(params);
                this.mTextView.setText("0");
            }
            // The text is added last, after every icon.
            addView(this.mTextView);
        } finally {
            // Recycling in finally releases the TypedArray even if reading an attribute throws.
            a.recycle();
        }
    }

    public BroadcasterNavFeedbackView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BroadcasterNavFeedbackView(Context context) {
        this(context, null);
    }
}
