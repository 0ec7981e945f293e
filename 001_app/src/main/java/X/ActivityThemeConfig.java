package X;

import android.graphics.Color;

/**
 * How a work chat screen draws its system bars: their colour and whether their icons are dark
 * (for light bars). ActivityHelper.setupActivity applies it.
 */
public final class ActivityThemeConfig {
    public final int statusBarColor;
    public final int navigationBarColor;
    public final boolean lightSystemBars;

    public ActivityThemeConfig(int statusBarColor, int navigationBarColor, boolean lightSystemBars) {
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
        this.lightSystemBars = lightSystemBars;
    }

    /** White bars with dark icons, as the redesigned screens draw them. */
    public static ActivityThemeConfig createDefault() {
        return new ActivityThemeConfig(Color.WHITE, Color.WHITE, true);
    }
}
