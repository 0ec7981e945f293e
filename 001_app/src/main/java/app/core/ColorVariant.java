/*
 * Each token asks MigTokenColors for its light or dark colour, passing the constant itself as the
 * key.
 */
package app.core;

/** Colour tokens of badges and story rings. */
public enum ColorVariant implements CheckboxStyle {
    ACCENT,
    ACTIVE,
    RED,
    RING_CLOSE_FRIENDS_UNREAD,
    RING_READ,
    RING_UNREAD,
    VERIFIED;

    @Override
    public int getLightColor() {
        return MigTokenColors.light(this);
    }

    @Override
    public int getDarkColor() {
        return MigTokenColors.dark(this);
    }
}
