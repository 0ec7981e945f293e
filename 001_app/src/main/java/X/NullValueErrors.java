package X;

/** The errors of values that must be set and are not. */
public final class NullValueErrors {
    private NullValueErrors() {
    }

    public static NullPointerException missingValue() {
        return new NullPointerException("A required value is missing");
    }
}
