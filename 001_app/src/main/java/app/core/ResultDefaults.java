package app.core;

/** The one instance that ResultDefaultsHolder refers to; none of its callers uses a member of it. */
public final class ResultDefaults {
    public static final ResultDefaults INS = new ResultDefaults();

    private ResultDefaults() {
    }
}
