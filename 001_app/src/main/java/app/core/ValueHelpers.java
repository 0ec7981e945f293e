package app.core;

/** Static helpers for boxed values. */
public final class ValueHelpers {
    private ValueHelpers() {
    }

    /** The boxed integer zero. */
    public static Integer getZeroInteger() {
        return ArgsHelper.getZeroInteger();
    }
}
