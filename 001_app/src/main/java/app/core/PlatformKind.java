package app.core;

/**
 * The source app as the server sends it; a value this client does not know reads as
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE. The order matters: AppPlatformMapper maps by position.
 */
public enum PlatformKind {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    FACEBOOK,
    INSTAGRAM,
    THREADS
}
