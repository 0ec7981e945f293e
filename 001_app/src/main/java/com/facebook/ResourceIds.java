package com.facebook;

/** Styleable attribute arrays and their indexes under the names the fbui widgets read them by. */
public final class ResourceIds {
    public static final int[] GlyphColorizer = R.styleable.GlyphColorizer;
    public static final int GlyphColorizer_glyphColor = R.styleable.GlyphColorizer_glyphColor;

    private ResourceIds() {
    }
}
