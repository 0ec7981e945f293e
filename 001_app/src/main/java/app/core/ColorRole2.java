package app.core;

/** Text colour roles that a ColorSource resolves to a light/dark ColorData. */
public enum ColorRole2 {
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
    PRIMARY_ON_MEDIA
}
