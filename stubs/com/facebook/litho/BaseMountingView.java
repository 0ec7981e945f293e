package com.facebook.litho;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for the declarative UI library's mounting view base (the maker's published library,
 * not to be had): a FrameLayout whose mounted content is its child views.
 */
public abstract class BaseMountingView extends FrameLayout {
    public BaseMountingView(Context context) {
        this(context, null);
    }

    public BaseMountingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Unmounts everything the view shows. */
    public void A0c() {
        removeAllViews();
    }
}
