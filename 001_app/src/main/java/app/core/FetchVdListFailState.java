/*
 * Singleton marker value whose text is FetchVdListFail; equality looks only at the type and the
 * hash is a fixed constant.
 */
package app.core;

/**
 * Fetch VD list fail state.
 */
public final class FetchVdListFailState {
    public static final FetchVdListFailState INSTANCE = new FetchVdListFailState(0);

    public FetchVdListFailState() {}

    /**
     * It is distinct from FetchVdListFailedState, since equals accepts only this class.
     */
    public FetchVdListFailState(int i) {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FetchVdListFailState;
    }

    @Override
    public int hashCode() {
        return -1327407948;
    }

    @Override
    public String toString() {
        return "FetchVdListFail";
    }
}
