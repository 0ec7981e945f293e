package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Stand-in for the maker's resources UI library (not in the first commit): the app's switch, a
 * plain Switch.
 */
public class FbSwitch extends Switch {
    public FbSwitch(Context context) {
        super(context);
    }

    public FbSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FbSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
