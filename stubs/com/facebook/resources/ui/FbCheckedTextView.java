package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

/**
 * Stand-in for the maker's resources UI library (not in the first commit): the app's checked
 * text view, a plain CheckedTextView.
 */
public class FbCheckedTextView extends CheckedTextView {
    public FbCheckedTextView(Context context) {
        super(context);
    }

    public FbCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbCheckedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
