package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Stand-in for the design-system library's helpers (the maker's published library, not to be had). */
public final class FdsHelpers {
    private FdsHelpers() {
    }

    /** The process's mobile config, which the design system reads its flags from. */
    public static MobileConfigUnsafeContext getMobileConfig() {
        return CanvasHelper.getAppContext();
    }

    /** Fails on a missing colour set or palette, before anything is built from them. */
    public static void requireBothNotNull(ToggleColors colors, ButtonPalette palette) {
        if (colors == null || palette == null) {
            throw new NullPointerException(colors == null ? "colors" : "palette");
        }
    }
}
