package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the maker's widget library (not in the first commit): its custom view group, which
 * inflates its content from a layout and finds its child views by id; the children are laid out as
 * in a frame.
 */
public class CustomViewGroup extends CustomFrameLayout {
    public CustomViewGroup(Context context) {
        super(context);
    }

    public CustomViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
