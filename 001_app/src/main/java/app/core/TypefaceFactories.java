package app.core;

import android.graphics.Typeface;

/** The typeface factories that font resolvers build with. */
public final class TypefaceFactories {
    /** Builds the typeface straight from the font file. */
    public static final TypefaceFactory DEFAULT = Typeface::createFromFile;

    private TypefaceFactories() {
    }
}
