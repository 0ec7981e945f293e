/*
 * Twelve colour tokens; each answers its light and dark colour by passing itself to
 * MigTokenColors.
 */
package app.core;

/** The base colour tokens. */
public enum BasePalette implements CheckboxStyle {
    BLACK,
    BLACK_34,
    BLACK_70,
    BLUE,
    GREEN,
    PURPLE,
    RED,
    TINT_BLACK,
    TINT_GREY,
    TRANSPARENT,
    WHITE,
    WHITE_70;

    @Override
    public int getLightColor() {
        // The constant itself is the lookup key, for both light and dark.
        return MigTokenColors.light(this);
    }

    @Override
    public int getDarkColor() {
        return MigTokenColors.dark(this);
    }
}
