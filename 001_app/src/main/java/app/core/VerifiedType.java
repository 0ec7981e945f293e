package app.core;

/** How a profile shows as verified; values outside the known codes map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
public enum VerifiedType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    NOT_VERIFIED,
    DEFAULT,
    VERIFIED_FOOTER
}
