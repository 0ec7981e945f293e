package app.core;

import java.util.Locale;

/**
 * A colour packed in a long: the top 32 bits hold ARGB and the low 6 bits the colour space id,
 * 0 for sRGB.
 */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    /** The hash of the packed value, as a Long's. */
    public static int hashColor(long color) {
        return Long.hashCode(color);
    }

    /** Appends Color(red, green, blue, alpha, space) with each channel from 0 to 1. */
    public static void appendColor(long color, StringBuilder builder) {
        if ((color & 0x3fL) == 0) {
            int argb = (int) (color >>> 32);
            builder.append("Color(")
                    .append(((argb >> 16) & 0xff) / 255.0f).append(", ")
                    .append(((argb >> 8) & 0xff) / 255.0f).append(", ")
                    .append((argb & 0xff) / 255.0f).append(", ")
                    .append(((argb >>> 24) & 0xff) / 255.0f).append(", sRGB IEC61966-2.1)");
        } else {
            builder.append("Color(0x").append(Long.toHexString(color).toUpperCase(Locale.US)).append(')');
        }
    }
}
