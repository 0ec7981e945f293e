package app.core;

/**
 * Style of a message power-up (the animated effect sent with a message), as written in the
 * attachment metadata JSON; UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the style is unknown.
 */
public enum PowerUpStyle {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    LOVE,
    GIFTWRAP,
    CELEBRATION,
    FIRE,
    AVATAR_LOVE,
    AVATAR_ANGRY,
    AVATAR_LAUGH,
    AVATAR_CRY
}
