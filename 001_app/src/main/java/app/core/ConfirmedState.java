/*
 * Singleton marker value for the confirmed outcome; equality depends only on type, the hash is
 * fixed, and toString gives Confirmed.
 */
package app.core;

/**
 * Confirmed state.
 */
public final class ConfirmedState {
    public static final ConfirmedState INSTANCE = new ConfirmedState(0);

    public ConfirmedState() {}

    public ConfirmedState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ConfirmedState;
    }

    @Override
    public int hashCode() {
        return 1705150344;
    }

    @Override
    public String toString() {
        return "Confirmed";
    }
}
