package app.core;

/** Takes the status of an item. */
public interface StateSink {
    void setStatus(ItemStatus status);

    /**
     * Takes a new state value (MessageStateUpdater hands it the message's next status state); a
     * sink that only takes item statuses takes the ones it is handed.
     */
    default void update(Object state) {
        if (state instanceof ItemStatus) {
            setStatus((ItemStatus) state);
        }
    }
}
