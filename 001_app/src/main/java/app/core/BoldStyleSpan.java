/*
 * A StyleSpan whose no-argument form passes style 1, which is Typeface.BOLD.
 */
package app.core;

import android.text.style.StyleSpan;

public final class BoldStyleSpan extends StyleSpan {
    public BoldStyleSpan(int i) {
        super(i);
    }

    public BoldStyleSpan() {
        this(1);
    }
}
