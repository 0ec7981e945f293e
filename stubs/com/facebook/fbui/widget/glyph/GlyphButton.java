package com.facebook.fbui.widget.glyph;

import android.content.Context;
import android.util.AttributeSet;

/** Stand-in for the maker's fbui widget library (not in the first commit): a tappable tinted glyph. */
public class GlyphButton extends GlyphView {
    public GlyphButton(Context context) {
        super(context);
        setClickable(true);
    }

    public GlyphButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public GlyphButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
    }
}
