package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/**
 * Stand-in for the maker's resources UI library (not in the first commit): the app's check box, a
 * plain CheckBox.
 */
public class FbCheckBox extends CheckBox {
    public FbCheckBox(Context context) {
        super(context);
    }

    public FbCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
