package com.mapbox.mapboxsdk.utils;

import android.graphics.Color;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Stand-in for the Mapbox map SDK's colour conversions between colour ints and CSS "rgba(r, g, b, a)" strings. */
public final class ColorUtils {
    private static final Pattern RGBA = Pattern.compile("rgba?\\s*\\(\\s*(\\d+)\\s*,\\s*(\\d+)\\s*,\\s*(\\d+)\\s*(?:,\\s*([\\d.]+)\\s*)?\\)");

    private ColorUtils() {
    }

    public static int rgbaToColor(String value) {
        Matcher matcher = RGBA.matcher(value);
        if (!matcher.matches()) {
            throw new IllegalArgumentException("Not an rgba colour: " + value);
        }
        float alpha = matcher.group(4) == null ? 1.0f : Float.parseFloat(matcher.group(4));
        return Color.argb(Math.round(alpha * 255), Integer.parseInt(matcher.group(1)), Integer.parseInt(matcher.group(2)), Integer.parseInt(matcher.group(3)));
    }

    public static String colorToRgbaString(int color) {
        return String.format(Locale.US, "rgba(%d, %d, %d, %s)", Color.red(color), Color.green(color), Color.blue(color), new java.math.BigDecimal(Color.alpha(color) / 255.0).setScale(3, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
    }
}
