package app.core;

/** Makes flows. */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** The flow whose values the block sends into its producer scope. */
    public static CallbackFlow create(Function2 block) {
        return new CallbackFlow(block);
    }
}
