package app.core;

import android.graphics.Color;
import android.graphics.ColorSpace;

/** A colour packed in a long, as the declarative UI keeps colours; DEFAULT_VALUE is the unset one. */
public final class ColorWrapper {
    public static final long DEFAULT_VALUE = 0L;
    /** Opaque black in sRGB, the colour a paint starts with. */
    public static final long DEFAULT_COLOR = Color.pack(Color.BLACK);

    public final long value;

    public ColorWrapper(long value) {
        this.value = value;
    }

    /** The colour converted into the given colour space. */
    public static long convert(ColorSpace space, long color) {
        return Color.convert(color, space);
    }

    public static float red(long color) {
        return Color.red(color);
    }

    public static float green(long color) {
        return Color.green(color);
    }

    public static float blue(long color) {
        return Color.blue(color);
    }

    public static float alpha(long color) {
        return Color.alpha(color);
    }
}
