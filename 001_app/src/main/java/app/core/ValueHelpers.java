package app.core;

/** Static helpers for boxed values. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** The boxed integer zero. */
    public static Integer getZeroInteger() {
        return ArgsHelper.getZeroInteger();
    }

    /** The value's text, or null for no value. */
    public static String asString(Object value) {
        return value == null ? null : value.toString();
    }
}
