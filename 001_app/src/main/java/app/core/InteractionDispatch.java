package app.core;

/** Records the change, add and remove integer events of a state holder in its chain. */
public final class InteractionDispatch {
    private InteractionDispatch() {
    }

    public static void changed(Integer value, ChainedMarker holder) {
        IntegerInteraction.record(holder, IntegerInteraction.CHANGED, value);
    }

    public static void added(Integer value, ChainedMarker holder) {
        IntegerInteraction.record(holder, IntegerInteraction.ADDED, value);
    }

    public static void removed(Integer value, ChainedMarker holder) {
        IntegerInteraction.record(holder, IntegerInteraction.REMOVED, value);
    }
}
