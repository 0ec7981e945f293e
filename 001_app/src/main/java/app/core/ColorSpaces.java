package app.core;

import android.graphics.ColorSpace;

/** The colour spaces that colours are converted into. */
public final class ColorSpaces {
    /** sRGB, the space that colour components are read in by default. */
    public static final ColorSpace DEFAULT = ColorSpace.get(ColorSpace.Named.SRGB);

    private ColorSpaces() {
    }
}
