package com.facebook.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * Stand-in for the maker's widget library (not in the first commit): the app's on/off switch, the
 * platform Switch under the name its layouts and views use (the build ships no AppCompat resources,
 * which AndroidX's SwitchCompat reads when it is created).
 */
public class SwitchCompat extends Switch {
    public SwitchCompat(Context context) {
        super(context);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
