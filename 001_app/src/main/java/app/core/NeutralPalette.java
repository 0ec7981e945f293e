/*
 * Each token finds its light and dark colour values through MigTokenColors, keyed by the enum
 * constant itself.
 */
package app.core;

/** The neutral (grey) colour tokens, lightest first. */
public enum NeutralPalette implements CheckboxStyle {
    BASE_20,
    BASE_30,
    BASE_40,
    BASE_50,
    BASE_60,
    BASE_70,
    FLAT_BASE_30,
    FLAT_BASE_40,
    FLAT_BASE_50;

    @Override
    public int getLightColor() {
        return MigTokenColors.light(this);
    }

    @Override
    public int getDarkColor() {
        return MigTokenColors.dark(this);
    }
}
