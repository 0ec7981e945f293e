package app.core;

/**
 * The style choice of a setting entry (SettingEntry.getOption); only the
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE value is read by its callers.
 */
public enum StyleEnum {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
