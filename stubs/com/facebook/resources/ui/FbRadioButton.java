package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * Stand-in for the maker's resources UI library (not in the first commit): the app's radio button,
 * a plain RadioButton.
 */
public class FbRadioButton extends RadioButton {
    public FbRadioButton(Context context) {
        super(context);
    }

    public FbRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
