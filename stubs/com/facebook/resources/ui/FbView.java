package com.facebook.resources.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for the maker's FbView widget (outside code): a plain View. */
public class FbView extends View {
    public FbView(Context context) {
        super(context);
    }

    public FbView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
