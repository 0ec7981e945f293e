/*
 * Converts fixed sizes of 32 and 16 density-independent units to pixels once, at class load,
 * rounding by adding 0.5 before truncation; also holds a mutable flag.
 */
package app.core;

import android.content.res.Resources;

public abstract class DimensionConstants {
    public static final int HALF_ICON_SIZE_PX;

    public static final int ICON_SIZE_PX;

    static {
        ICON_SIZE_PX = (int) (32 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
        HALF_ICON_SIZE_PX = (int) (16 * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static boolean useKFlexboxContainerComponent = false;
}
