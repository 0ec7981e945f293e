package app.core;

import android.content.Context;

/**
 * Stand-in for the design system's theme colour resolver (the maker's library; the table that
 * gives each token its colour is not in this tree). ArgsHelper.resolveThemeColor asks it for a
 * token's colour in a context. The class app.core.ThemeColors is
 * the palette source of another meaning (getColorData by code, INSTANCE).
 */
public final class ThemeTokenColors {
    public static final ThemeTokenColors DEFAULT = new ThemeTokenColors();

    /**
     * Without the token table each token gets a plain colour by its role: dark text and icons on
     * white surfaces, white on coloured or media backgrounds, grey when secondary or disabled.
     */
    public int getColor(Context context, ColorToken token) {
        String name = token.name();
        if (name.startsWith("SHADOW")) return 0x33000000;
        if (name.contains("WHITE") || name.endsWith("ON_COLOR") || name.endsWith("ON_MEDIA")) return 0xFFFFFFFF;
        if (name.contains("DISABLED") || name.startsWith("PLACEHOLDER")) return 0xFFBCC0C4;
        if (name.startsWith("NEGATIVE")) return 0xFFE41E3F;
        if (name.equals("POSITIVE") || name.contains("CHECKED_BACKGROUND")) return 0xFF31A24C;
        if (name.equals("WARNING") || name.equals("RATING_STAR_ACTIVE")) return 0xFFF7B928;
        if (name.startsWith("ACCENT") || name.equals("BLUE_LINK") || name.startsWith("PRIMARY_BUTTON_BACKGROUND")) return 0xFF0866FF;
        if (name.contains("BORDER") || name.equals("DIVIDER")) return 0xFFCED0D4;
        if (name.contains("PRESSED") || name.startsWith("OVERLAY") || name.startsWith("GLIMMER")) return 0x1A000000;
        if (name.contains("BACKGROUND") || name.startsWith("SURFACE") || name.endsWith("FILL_COLOR")) return 0xFFF0F2F5;
        if (name.startsWith("SECONDARY")) return 0xFF65676B;
        return 0xFF050505;
    }
}
