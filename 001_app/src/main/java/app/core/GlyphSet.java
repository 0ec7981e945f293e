/*
 * Groups a char array with a GlyphPaint, a Typeface and an IndexedNode2 metrics object.
 */
package app.core;

import android.graphics.Typeface;

public final class GlyphSet {
    public char[] chars;
    public GlyphPaint paint;
    public Typeface typeface;
    public IndexedNode2 metrics;
}
