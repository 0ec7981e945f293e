package app.core;

/**
 * Boxed int constants of int-backed enumerations that their files name here, as in DefaultValues:
 * each is the ordinal of one state and is compared by identity.
 */
public final class IntConstants {
    private IntConstants() {
    }

    /** The inbox filter a new inbox state starts with, before its view model's own filter; beside
     * DefaultValues.PRIMARY_FILTER (1) and SECONDARY_FILTER (2). */
    public static final Integer DEFAULT_FILTER = 0;
}
