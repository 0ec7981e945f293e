/*
 * Enlarges a text size by the font scale, rounding up; for example, 14 at scale 1.15 gives
 * ceil(16.1) = 17. Integer.MAX_VALUE, or a scale of 1 or less, returns the size unchanged.
 */
package app.core;

import android.content.res.Configuration;

public abstract class FontScales {
    public static final int scaleForFont(Configuration configuration, int textSize) {
        int ceil;
        return (textSize == Integer.MAX_VALUE || configuration.fontScale <= 1.0F || (ceil = (int) (float) Math.ceil(textSize * configuration.fontScale)) <= textSize) ? textSize : ceil;
    }
}
