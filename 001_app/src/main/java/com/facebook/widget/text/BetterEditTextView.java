package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's base editable text view, which the composer, search boxes and form fields create from
 * code or inflate from layouts.
 */
public class BetterEditTextView extends AppCompatEditText {

    public BetterEditTextView(Context context) {
        super(context);
    }

    public BetterEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
