/*
 * Singleton marker value printed as FetchVdListFailed, with type-only equality and a constant
 * hash. It never equals FetchVdListFailState.
 */
package app.core;

/**
 * Fetch VD list failed state.
 */
public final class FetchVdListFailedState {
    public static final FetchVdListFailedState INSTANCE = new FetchVdListFailedState(0);

    public FetchVdListFailedState() {}

    public FetchVdListFailedState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FetchVdListFailedState;
    }

    @Override
    public int hashCode() {
        return -1520645565;
    }

    @Override
    public String toString() {
        return "FetchVdListFailed";
    }
}
