package app.core;

public interface EntryListener extends EntryObserver {
    /**
     * Add and remove both take an ObservedEntry, so one entry can be matched across the two
     * callbacks.
     */
    void onEntryAdded(ObservedEntry entry);

    void onEntryRemoved(ObservedEntry entry);
}
