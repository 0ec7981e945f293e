/*
 * Mutable builder of typeface, style and family, which FontConfig copies and requires to be
 * non-null.
 */
package app.core;

import android.graphics.Typeface;

public final class FontConfigBuilder {
    public Typeface typeface;
    public FontStyle style;
    public String family;

    public FontConfigBuilder() {}

    public FontConfigBuilder(int i) {}
}
