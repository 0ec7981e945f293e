package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the maker's widget library (not in the first commit): the app's image view, a
 * plain ImageView.
 */
public class FbImageView extends ImageView {
    public FbImageView(Context context) {
        super(context);
    }

    public FbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
