/*
 * Pairs a Typeface with family and style strings.
 */
package app.core;

import android.graphics.Typeface;

public final class NamedTypeface {
    public String family;
    public String style;
    public Typeface typeface;
}
