/*
 * Singleton marker value for the rejected outcome; equality ignores everything but the type, and
 * it prints Rejected.
 */
package app.core;

/**
 * Rejected state.
 */
public final class RejectedState {
    public static final RejectedState INSTANCE = new RejectedState(0);

    public RejectedState() {}

    /**
     * The int parameter is ignored.
     */
    public RejectedState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RejectedState;
    }

    @Override
    public int hashCode() {
        return 1550657333;
    }

    @Override
    public String toString() {
        return "Rejected";
    }
}
