package app.core;

/**
 * Text and glyph colors of the messaging design system, each with its light-theme and
 * dark-theme value; a color scheme resolves one of the two.
 */
public enum ColorToken2 implements CheckboxStyle {
    PRIMARY(0xFF000000, 0xFFFFFFFF),
    SECONDARY(0xFF666666, 0xFFAAAAAA),
    SECONDARY_EMPHASIZED(0xFF444444, 0xFFCCCCCC),
    PLACEHOLDER(0xFF999999, 0xFF777777),
    DISABLED(0xFFBBBBBB, 0xFF555555),
    LINK(0xFF0055CC, 0xFF66AAFF),
    ERROR(0xFFCC0000, 0xFFFF6666),
    PRIMARY_ON_MEDIA(0xFFFFFFFF, 0xFFFFFFFF),
    SECONDARY_ON_MEDIA(0xCCFFFFFF, 0xCCFFFFFF),
    WHITE(0xFFFFFFFF, 0xFFFFFFFF),
    BLACK(0xFF000000, 0xFF000000);

    private final int lightColor;
    private final int darkColor;

    ColorToken2(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }

    @Override
    public int getLightColor() {
        return lightColor;
    }

    @Override
    public int getDarkColor() {
        return darkColor;
    }
}
