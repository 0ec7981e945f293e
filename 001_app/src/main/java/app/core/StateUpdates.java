package app.core;

/** Publishes a view model's new UI state to its followers. */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static void publish(MutableStateValue holder, Object state) {
        holder.setValue(state);
    }
}
