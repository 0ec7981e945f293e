/*
 * Each constant gets its light and dark colours from MigTokenColors, passing itself as the lookup
 * key. The enum stores no colour values of its own.
 */
package app.core;

/** The colour tokens of buttons, by kind and state. */
public enum ButtonColor implements CheckboxStyle {
    DESTRUCTIVE_BUTTON_ENABLED,
    DISABLED_BUTTON,
    PRIMARY_BUTTON_DEEMPHASIZED,
    PRIMARY_BUTTON_ENABLED,
    PRIMARY_BUTTON_ON_MEDIA,
    PRIMARY_BUTTON_PRESSED,
    SECONDARY_BUTTON_ENABLED,
    SECONDARY_BUTTON_ON_MEDIA,
    SECONDARY_BUTTON_SELECTED,
    XMA_BUTTON_ENABLED;

    @Override
    public int getLightColor() {
        return MigTokenColors.light(this);
    }

    @Override
    public int getDarkColor() {
        return MigTokenColors.dark(this);
    }
}
