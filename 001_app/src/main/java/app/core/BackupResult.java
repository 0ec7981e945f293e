package app.core;

/**
 * Consent (backup) state read from a GraphQL enum field: consented, withdrawn, or a value the
 * client does not know.
 */
public enum BackupResult {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CONSENTED,
    WITHDRAWN
}
