package app.core;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/** Layout-direction checks for a locale. */
public final class Ux_Coexistence {
    private Ux_Coexistence() {
    }

    /** True when the locale is written right to left, so start and end swap sides. */
    public static boolean isHorizontallyFlippedForCurrentLocale(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }
}
