/*
 * Store of StoredEntry values looked up by Long key, counted, and added from an EntryInput.
 */
package app.core;

public interface EntryStore {
    StoredEntry getEntry(Long l);

    int getCount();

    void addEntry(EntryInput input);
}
