package com.facebook.fbui.glyph;

import android.graphics.ColorFilter;

import app.core.DrawableTinter;

import com.facebook.inject.FbInjector;

/**
 * Gives the color filter that tints a glyph with one color: the shared tinter's filter, cached per
 * color, and none for color 0. One instance serves the app.
 */
public final class GlyphColorizer {
    private static final GlyphColorizer INSTANCE = new GlyphColorizer();

    private GlyphColorizer() {
    }

    public static GlyphColorizer getInstance(FbInjector injector) {
        return INSTANCE;
    }

    public ColorFilter getColorFilter(int color) {
        return DrawableTinter.getColorFilter(color);
    }
}
