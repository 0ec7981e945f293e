package app.core;

/**
 * Stateless class with no members beyond its constructors.
 */
public final class EmptyCompanion {
    /**
     * Holds no state, so both constructors give equivalent instances.
     */
    public EmptyCompanion() {
    }

    /** Alternate constructor; the argument is ignored. */
    public EmptyCompanion(int ignored) {
    }
}
