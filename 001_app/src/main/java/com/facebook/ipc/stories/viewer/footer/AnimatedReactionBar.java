/*
 * A linear layout that only forwards its two constructors to the parent and exposes one fixed
 * divider width.
 */
package com.facebook.ipc.stories.viewer.footer;

import X.DisplayUtils;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomLinearLayout;

public class AnimatedReactionBar extends CustomLinearLayout {
    /**
     * Four dp converted to device pixels by DisplayUtils.dpToPx once, when the class initializes.
     */
    public static final int DIVIDER_WIDTH_PX = DisplayUtils.dpToPx(4.0F);

    public AnimatedReactionBar(Context context) {
        super(context);
    }

    public AnimatedReactionBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
