package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for the maker's resources UI library (not in the first commit): the app's linear
 * layout, a plain LinearLayout.
 */
public class FbLinearLayout extends LinearLayout {
    public FbLinearLayout(Context context) {
        super(context);
    }

    public FbLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
