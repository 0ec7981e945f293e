package com.facebook.navigation.tabbar.glyph;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.core.GlyphInterface;

/**
 * A tab bar view that draws one glyph drawable (glyphDrawable, null until set).
 */
public class BadgableGlyphView extends View implements GlyphInterface {
    public Drawable glyphDrawable;

    public BadgableGlyphView(Context context) {
        super(context);
    }
}
