/*
 * Singleton marker value for a failed PAKE listener: all instances are equal, hash to one constant
 * and print PakeListenerFailed.
 */
package app.core;

/**
 * Pake listener failed state.
 */
public final class PakeListenerFailedState {
    public static final PakeListenerFailedState INSTANCE = new PakeListenerFailedState(0);

    public PakeListenerFailedState() {}

    /**
     * The int parameter is ignored.
     */
    public PakeListenerFailedState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PakeListenerFailedState;
    }

    @Override
    public int hashCode() {
        return -2051684365;
    }

    @Override
    public String toString() {
        return "PakeListenerFailed";
    }
}
