package app.core;

/** Records the update, set and clear integer events of a state holder in its chain. */
public final class InteractionSetDispatch {
    private InteractionSetDispatch() {
    }

    public static void updated(Integer value, ChainedMarker holder) {
        IntegerInteraction.record(holder, IntegerInteraction.UPDATED, value);
    }

    public static void set(Integer value, ChainedMarker holder) {
        IntegerInteraction.record(holder, IntegerInteraction.SET, value);
    }

    public static void cleared(Integer value, ChainedMarker holder) {
        IntegerInteraction.record(holder, IntegerInteraction.CLEARED, value);
    }
}
