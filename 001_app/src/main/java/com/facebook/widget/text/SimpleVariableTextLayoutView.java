package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A single-line text view, as action bar titles use it. */
public class SimpleVariableTextLayoutView extends TextView {
    public SimpleVariableTextLayoutView(Context context) {
        super(context);
    }

    public SimpleVariableTextLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
