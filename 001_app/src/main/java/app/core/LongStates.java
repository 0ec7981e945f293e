package app.core;

/** Reads a long state's current value, unboxed. */
public final class LongStates {
    private LongStates() {
    }

    public static long get(LongState state) {
        return state.getLong();
    }
}
