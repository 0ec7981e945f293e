package app.core;

/**
 * Stateless class with no members beyond its constructors.
 */
public final class BlankCompanion {
    /**
     * Holds no state, so both constructors give equivalent instances.
     */
    public BlankCompanion() {
    }

    /** Alternate constructor; the argument is ignored. */
    public BlankCompanion(int ignored) {
    }
}
