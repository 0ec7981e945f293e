package com.facebook.fbui.widget.glyph;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the maker's fbui widget library (not in the first commit): an ImageView that tints
 * its glyph with a color for each drawable state.
 */
public class GlyphView extends ImageView {
    /** The tint; null leaves the glyph untinted. */
    public ColorStateList glyphColor;

    public GlyphView(Context context) {
        super(context);
    }

    public GlyphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GlyphView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (glyphColor != null) {
            setColorFilter(glyphColor.getColorForState(getDrawableState(), 0), PorterDuff.Mode.SRC_IN);
        } else {
            clearColorFilter();
        }
    }

    public void setGlyphColor(int color) {
        setGlyphColor(ColorStateList.valueOf(color));
    }

    public void setGlyphColor(ColorStateList color) {
        glyphColor = color;
        refreshDrawableState();
        invalidate();
    }
}
