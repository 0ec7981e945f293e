package app.core;

import android.graphics.Typeface;

/** A loaded font's typeface, as the font file fetcher gives it (the emoji font, for the emoji registry). */
public class TypefaceHolder {
    public final Typeface typeface;

    public TypefaceHolder(Typeface typeface) {
        this.typeface = typeface;
    }
}
