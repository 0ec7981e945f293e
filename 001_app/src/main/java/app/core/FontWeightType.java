/*
 * Pairs each text weight with a system font family name and a Typeface style, and builds the
 * Typeface from that pair on request.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

/** The Roboto weights text is drawn in. */
public enum FontWeightType {
    ROBOTO_REGULAR("sans-serif", Typeface.NORMAL),
    ROBOTO_MEDIUM("sans-serif-medium", Typeface.NORMAL),
    ROBOTO_BOLD("sans-serif", Typeface.BOLD);

    public final String familyName;
    public final int style;

    FontWeightType(String familyName, int style) {
        this.familyName = familyName;
        this.style = style;
    }

    /**
     * The context goes unused; the typeface comes from the family name and style alone.
     */
    public Typeface getTypeface(Context context) {
        return Typeface.create(familyName, style);
    }

    public Typeface toTypeface(Context context) {
        return getTypeface(context);
    }
}
