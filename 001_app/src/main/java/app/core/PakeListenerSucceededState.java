/*
 * Singleton marker value for a successful PAKE listener; equals checks only the type, hashCode is
 * constant and toString yields PakeListenerSucceeded.
 */
package app.core;

/**
 * Pake listener succeeded state.
 */
public final class PakeListenerSucceededState {
    public static final PakeListenerSucceededState INSTANCE = new PakeListenerSucceededState(0);

    public PakeListenerSucceededState() {}

    /**
     * The int parameter is unused.
     */
    public PakeListenerSucceededState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PakeListenerSucceededState;
    }

    @Override
    public int hashCode() {
        return 1432447723;
    }

    @Override
    public String toString() {
        return "PakeListenerSucceeded";
    }
}
