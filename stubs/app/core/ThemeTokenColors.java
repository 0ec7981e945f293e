package app.core;

import android.content.Context;

/**
 * Stand-in for the design system's theme colour resolver (the maker's library; the table that
 * gives each token its colour is not in this tree). ArgsHelper.resolveThemeColor asks it for a
 * token's colour in a context. The first-commit app.core.ThemeColors, the name the hub wrote, is
 * the palette source of another meaning (getColorData by code, INSTANCE).
 */
public final class ThemeTokenColors {
    public static final ThemeTokenColors DEFAULT = new ThemeTokenColors();

    /** Without the token table every token resolves to 0 (transparent). */
    public int getColor(Context context, ColorToken token) {
        return 0;
    }
}
