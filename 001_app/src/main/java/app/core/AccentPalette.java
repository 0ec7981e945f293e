/*
 * Eleven accent colour tokens; each resolves its light and dark colours by passing itself to
 * MigTokenColors.
 */
package app.core;

/** The accent colour tokens a user can pick. */
public enum AccentPalette implements CheckboxStyle {
    BUBBLEGUM,
    CORAL,
    EMERALD,
    HONEY,
    LIGHT_BLUE,
    MAGENTA,
    NAVY,
    ORCHID,
    PEACH,
    SKY,
    STEEL;

    @Override
    public int getLightColor() {
        return MigTokenColors.light(this);
    }

    @Override
    public int getDarkColor() {
        return MigTokenColors.dark(this);
    }
}
