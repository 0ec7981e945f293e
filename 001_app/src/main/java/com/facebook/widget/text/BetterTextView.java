package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's base text view: a plain text view that the screens and the views built on it
 * (calendar dates, loading progress) create from code or inflate from layouts.
 */
public class BetterTextView extends AppCompatTextView {

    public BetterTextView(Context context) {
        super(context);
    }

    public BetterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
