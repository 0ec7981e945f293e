/*
 * Creates the default typeface at weight 600, not italic, once at class load, and requires the
 * result to be non-null.
 */
package app.core;

import android.graphics.Typeface;

public abstract class BoldTypefaceHolder {
    public static final Typeface BOLD_TYPEFACE;

    static {
        Typeface typeface = Typeface.create(Typeface.DEFAULT, 600, false);
        Preconditions4.checkNotNull(typeface);
        BOLD_TYPEFACE = typeface;
    }
}
