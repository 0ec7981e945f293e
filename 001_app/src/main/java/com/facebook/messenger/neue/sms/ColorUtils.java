package com.facebook.messenger.neue.sms;

import android.graphics.Color;

/** Colour helpers of the SMS settings. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour with its red, green and blue scaled by the factor (0.8 is a fifth darker); alpha is kept. */
    public static int darkenColor(int color, float factor) {
        return Color.argb(Color.alpha(color), (int) (Color.red(color) * factor), (int) (Color.green(color) * factor),
                (int) (Color.blue(color) * factor));
    }
}
