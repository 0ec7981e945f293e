package app.core;

/**
 * Only the UNSET_OR_UNRECOGNIZED_ENUM_VALUE value is read by its callers.
 */
public enum FooterKind implements FooterContent {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
