/*
 * Colour roles an icon can be drawn in. Each constant gets its light and dark colours from
 * MigTokenColors, which looks them up by the constant itself.
 */
package app.core;

/** The colour role an icon is drawn in. */
public enum IconTone implements CheckboxStyle {
    PRIMARY,
    SECONDARY,
    ACCENT,
    NUX,
    ACTIVE,
    ALWAYS_WHITE,
    BLACK,
    DECORATIVE,
    DECORATIVE_BLUE,
    DECORATIVE_CHAT_BLUE,
    DECORATIVE_GREEN,
    DECORATIVE_PINK,
    DECORATIVE_PURPLE,
    DECORATIVE_RED,
    DECORATIVE_TEAL,
    DECORATIVE_YELLOW,
    DESTRUCTIVE,
    DISABLED,
    INACTIVE,
    TERTIARY,
    UNSELECTED;

    /**
     * Both getters pass this constant, so each role needs a light and a dark token entry.
     */
    @Override
    public int getLightColor() {
        return MigTokenColors.light(this);
    }

    @Override
    public int getDarkColor() {
        return MigTokenColors.dark(this);
    }
}

