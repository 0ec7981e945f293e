/*
 * Holds either a theme token or a fixed pair of sizes chosen by night mode. resolvePixelSize
 * returns the token's resolved value when a token was given. Otherwise it returns pixelSize in day
 * mode and fallbackSize in night mode.
 */
package app.core;

import android.content.Context;

public final class ResolvedSize {
    public final ColorToken dimenProvider;
    public final int pixelSize;
    public final int fallbackSize;

    public ResolvedSize(int i, int i2) {
        this.dimenProvider = null;
        this.pixelSize = i;
        this.fallbackSize = i2;
    }

    public ResolvedSize(ColorToken colorToken) {
        this.dimenProvider = colorToken;
        this.pixelSize = 0;
        this.fallbackSize = 0;
    }

    /**
     * Example: new ResolvedSize(10, 20) gives 10 normally and 20 when the default scheme reports
     * night mode. The token constructor sets both ints to 0, and they are not used on that path.
     */
    public final int resolvePixelSize(Context context) {
        ColorToken token = this.dimenProvider;
        int value;
        if (token == null) {
            value = this.pixelSize;
            int fallback = this.fallbackSize;
            if (ColorScheme.DEFAULT.isNightMode(context)) {
                return fallback;
            }
        } else {
            value = UiHelpers3.resolveThemeColor(context, token);
        }
        return value;
    }
}
