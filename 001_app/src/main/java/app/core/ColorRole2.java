package app.core;

/** Text colour roles that a ColorSource resolves to a light/dark ColorData. */
public enum ColorRole2 implements CheckboxStyle {
    PRIMARY,
    SECONDARY,
    SECONDARY_EMPHASIZED,
    PLACEHOLDER,
    DISABLED,
    LINK,
    ACTIVE,
    ERROR,
    BLACK,
    WHITE,
    PRIMARY_ON_MEDIA;

    @Override
    public int getLightColor() {
        return MigTokenColors.light(this);
    }

    @Override
    public int getDarkColor() {
        return MigTokenColors.dark(this);
    }
}

