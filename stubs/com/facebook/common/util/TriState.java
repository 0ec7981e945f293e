package com.facebook.common.util;

/**
 * Stand-in for the common three-valued flag: YES, NO, or UNSET when no value is known.
 */
public enum TriState {
    YES,
    NO,
    UNSET;

    public boolean isSet() {
        return this != UNSET;
    }

    /** The flag as a boolean; an UNSET flag has none and throws IllegalStateException. */
    public boolean asBoolean() {
        switch (this) {
            case YES:
                return true;
            case NO:
                return false;
            default:
                throw new IllegalStateException("No boolean equivalent for UNSET");
        }
    }

    /** The flag as a boolean, or defaultValue when it is UNSET. */
    public boolean asBoolean(boolean defaultValue) {
        switch (this) {
            case YES:
                return true;
            case NO:
                return false;
            default:
                return defaultValue;
        }
    }

    public static TriState valueOf(boolean value) {
        return value ? YES : NO;
    }

    /** A null Boolean gives UNSET. */
    public static TriState valueOf(Boolean value) {
        return value == null ? UNSET : valueOf(value.booleanValue());
    }
}
