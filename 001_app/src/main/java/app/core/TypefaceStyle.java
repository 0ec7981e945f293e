package app.core;

import android.graphics.Typeface;

import X._1KC;

/** The typefaces of the title bar's small text: META3, the bold face of its counts. */
public enum TypefaceStyle {
    META3(Typeface.BOLD);

    private final int style;

    TypefaceStyle(int style) {
        this.style = style;
    }

    public Typeface resolve(_1KC context) {
        return Typeface.defaultFromStyle(style);
    }
}
