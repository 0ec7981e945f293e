package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the maker's resources UI library (not in the first commit): the app's text view,
 * a plain TextView.
 */
public class FbTextView extends TextView {
    public FbTextView(Context context) {
        super(context);
    }

    public FbTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
