package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * Stand-in for the Material components library's app bar layout (an AAR, not on the class path):
 * a vertical LinearLayout, as the library's is. The app's callers only pass it to offset listeners.
 */
public class AppBarLayout extends LinearLayout {
    public AppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }
}
