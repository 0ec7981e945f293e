package app.core;

/** Helpers of the int-coded enum values that the state classes hold as boxed Integers. */
public final class Integers {
    private Integers() {
    }

    /** The boxed value of a code read from a model (the shared box for small codes). */
    public static Integer toInteger(int code) {
        return Integer.valueOf(code);
    }

    /** The name of a code, for hashing with it: its decimal form, or null for none. */
    public static String nameOf(Integer code) {
        return code == null ? null : code.toString();
    }
}
