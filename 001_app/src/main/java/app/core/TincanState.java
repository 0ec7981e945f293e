package app.core;

/** The tincan (secret conversations) feature set of this device, with the migration's event logger. */
public final class TincanState {
    public static final String TAG = "TincanState";

    /** The migration event logger, or a provider of it. */
    public final Object mDispatcher;

    public TincanState(Object dispatcher) {
        this.mDispatcher = dispatcher;
    }
}
