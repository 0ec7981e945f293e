package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class FormatEnum {

    /** The value of a format the app does not know. */
    public static final FormatEnum UNSET_OR_UNRECOGNIZED_ENUM_VALUE = new FormatEnum();
}
