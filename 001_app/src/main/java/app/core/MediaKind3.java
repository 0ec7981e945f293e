package app.core;

/**
 * The kind of a media file; the server's unknown values read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
 */
public enum MediaKind3 {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
