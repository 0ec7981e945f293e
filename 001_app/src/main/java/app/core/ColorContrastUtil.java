/*
 * Decides from its relative luminance whether a color contrasts enough with white.
 */
package app.core;

import android.graphics.Color;

import com.facebook.auth.usersession.FbUserSession;

public final class ColorContrastUtil {
    public FbUserSession session;

    /**
     * Converts an sRGB channel in 0..1 to linear light. Values up to 0.03928 scale linearly and
     * larger ones follow the power curve, so 0.5 gives about 0.214.
     */
    public static final double linearizeChannel(double d) {
        return d <= 0.03928d ? d / 12.92d : Math.pow((d + 0.055d) / 1.055d, 2.4d);
    }

    /**
     * The contrast against white is 1.05/(L+0.05), and alpha is ignored. Black gives 21 and
     * passes, while pure red gives about 4.0 and fails the 4.5 threshold.
     */
    public static final boolean hasSufficientContrast(int i) {
        double red = ((double) Color.red(i)) / 255.0d;
        double green = ((double) Color.green(i)) / 255.0d;
        double blue = ((double) Color.blue(i)) / 255.0d;
        return 1.05d / (linearizeChannel(red) * 0.2126d + linearizeChannel(green) * 0.7152d + linearizeChannel(blue) * 0.0722d + 0.05d) >= 4.5d;
    }
}
