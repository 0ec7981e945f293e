/*
 * A single-constant token whose light and dark colours both come from the MigTokenColors lookup.
 */
package app.core;

/** The default colour token. */
public enum DefaultColorToken implements CheckboxStyle {
    DEFAULT;

    @Override
    public int getLightColor() {
        return MigTokenColors.light(this);
    }

    @Override
    public int getDarkColor() {
        return MigTokenColors.dark(this);
    }
}
