package app.core;

import android.util.Half;

/**
 * Reads a colour packed in a long the way the UI toolkit packs it: an sRGB colour (colour space
 * id 0 in the low 6 bits) holds alpha, red, green and blue as bytes from the top; any other colour
 * space holds red, green and blue as half floats and alpha in 10 bits above the id.
 */
public final class ColorValues {
    private ColorValues() {
    }

    /** The unspecified colour: all components 0 in the unspecified colour space (id 16). */
    public static final long UNSPECIFIED = 0x10L;

    private static boolean isSrgb(long value) {
        return (value & 0x3fL) == 0;
    }

    /** The colour's alpha, from 0 to 1. */
    public static float alphaOf(long value) {
        if (isSrgb(value)) {
            return ((value >>> 56) & 0xffL) / 255.0f;
        }
        return ((value >>> 6) & 0x3ffL) / 1023.0f;
    }

    /** The colour as text: its red, green, blue and alpha components and its colour space. */
    public static Object describe(long value) {
        float red;
        float green;
        float blue;
        String space;
        if (isSrgb(value)) {
            red = ((value >>> 48) & 0xffL) / 255.0f;
            green = ((value >>> 40) & 0xffL) / 255.0f;
            blue = ((value >>> 32) & 0xffL) / 255.0f;
            space = "sRGB IEC61966-2.1";
        } else {
            red = Half.toFloat((short) ((value >>> 48) & 0xffffL));
            green = Half.toFloat((short) ((value >>> 32) & 0xffffL));
            blue = Half.toFloat((short) ((value >>> 16) & 0xffffL));
            space = "color space " + (value & 0x3fL);
        }
        return "Color(" + red + ", " + green + ", " + blue + ", " + alphaOf(value) + ", " + space + ")";
    }
}
