package app.core;

/** Checks on what a scope gave. */
public final class ScopeChecks {
    private ScopeChecks() {
    }

    /** Throws IllegalStateException when the scope gave no instance. */
    public static void check(Object instance) {
        if (instance == null) {
            throw new IllegalStateException("Scoped dependency is not available");
        }
    }
}
