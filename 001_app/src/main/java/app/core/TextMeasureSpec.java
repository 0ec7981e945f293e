package app.core;

import android.graphics.Typeface;

/** A text to measure: the text, its size in sp and its typeface (null: the default). */
public final class TextMeasureSpec {
    public CharSequence text;
    public float textSize;
    public Typeface typeface;
}
