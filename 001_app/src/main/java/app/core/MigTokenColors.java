package app.core;

/**
 * Placeholder colours of the design tokens, light and dark theme, told from each token's name:
 * accents blue, errors red, success green, secondary content grey, surfaces white (light) or
 * charcoal (dark), overlays translucent, and text and icons dark on light and light on dark.
 */
public final class MigTokenColors {
    private MigTokenColors() {
    }

    public static int light(Enum<?> token) {
        return colors(token.name())[0];
    }

    public static int dark(Enum<?> token) {
        return colors(token.name())[1];
    }

    private static boolean has(String name, String... parts) {
        for (String part : parts) {
            if (name.contains(part)) {
                return true;
            }
        }
        return false;
    }

    static int[] colors(String name) {
        if (name.equals("TRANSPARENT")) {
            return new int[] {0x00000000, 0x00000000};
        }
        if (has(name, "ON_MEDIA", "WHITE")) {
            return name.endsWith("_70") ? new int[] {0xB3FFFFFF, 0xB3FFFFFF} : new int[] {0xFFFFFFFF, 0xFFFFFFFF};
        }
        if (has(name, "BLACK")) {
            if (name.endsWith("_34")) {
                return new int[] {0x57000000, 0x57000000};
            }
            return name.endsWith("_70") ? new int[] {0xB3000000, 0xB3000000} : new int[] {0xFF000000, 0xFF000000};
        }
        if (has(name, "DISABLED", "INACTIVE", "UNSELECTED", "OFF")) {
            return new int[] {0xFFBCC0C4, 0xFF4E4F50};
        }
        if (has(name, "NEGATIVE", "ERROR", "RED", "DESTRUCTIVE", "BADGE", "CORAL", "RING_UNREAD")) {
            return new int[] {0xFFE41E3F, 0xFFF3425F};
        }
        if (has(name, "POSITIVE", "GREEN", "EMERALD", "VERIFIED", "STRING")) {
            return new int[] {0xFF31A24C, 0xFF45BD62};
        }
        if (has(name, "PURPLE", "ORCHID", "MAGENTA", "BUBBLEGUM", "KEYWORD", "CLOSE_FRIENDS")) {
            return new int[] {0xFF8A3FFC, 0xFFA974FF};
        }
        if (has(name, "YELLOW", "HONEY", "PEACH", "NUMBER", "NUX")) {
            return new int[] {0xFFF7B928, 0xFFF7B928};
        }
        if (has(name, "ACCENT", "LINK", "BLUE", "ACTIVE", "SELECTED", "PRIMARY_BUTTON", "PRIMARY_UI", "TOGGLE", "THUMB_ON",
                "TRACK_ON", "SKY", "NAVY", "TEAL", "PINK", "METHOD", "XMA_BUTTON", "DECORATIVE")) {
            return new int[] {0xFF0A7CFF, 0xFF4599FF};
        }
        if (has(name, "SHADOW", "SCRIM", "OVERLAY", "HOVER", "PRESSED", "TINT")) {
            return new int[] {0x33000000, 0x33FFFFFF};
        }
        if (has(name, "SECONDARY_BUTTON", "STEEL", "THUMB", "TRACK")) {
            return new int[] {0xFFE4E6EB, 0xFF3A3B3C};
        }
        if (has(name, "DIVIDER", "LINE", "BORDER", "HANDLE", "STROKE", "THIN", "THICK", "BASE_20", "BASE_30", "RING_READ")) {
            return new int[] {0xFFCED0D4, 0xFF3E4042};
        }
        if (has(name, "SECONDARY", "TERTIARY", "PLACEHOLDER", "COMMENT", "OPERATOR", "BASE_40", "BASE_50", "GREY", "GRAY")) {
            return new int[] {0xFF65676B, 0xFFB0B3B8};
        }
        if (has(name, "BACKGROUND", "SURFACE", "CARD", "BANNER", "POPOVER", "ELEVATION", "BUBBLE", "FILL", "DEFAULT")) {
            return name.equals("DEFAULT") ? new int[] {0xFF050505, 0xFFE4E6EB}
                    : has(name, "DEEMPHASIZED", "FILL", "BUBBLE", "COMMENT") ? new int[] {0xFFF0F2F5, 0xFF3A3B3C}
                    : new int[] {0xFFFFFFFF, 0xFF242526};
        }
        return new int[] {0xFF050505, 0xFFE4E6EB};
    }
}
