/*
 * An AppCompat button with no behaviour of its own. Each constructor passes its arguments straight
 * to the matching superclass constructor.
 */
package com.facebook.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/** The app's button (the button counterpart of BetterTextView). */
public class BetterButton extends AppCompatButton {
    public BetterButton(Context context) {
        super(context);
    }

    /**
     * This two-argument form is the one layout inflation calls.
     */
    public BetterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BetterButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
