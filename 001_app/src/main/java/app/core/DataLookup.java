package app.core;

/**
 * Lookups use a String key, and getIndex returns a separate EntryIndex rather than an entry.
 */
public interface DataLookup {
    /** Gets the index. */
    EntryIndex getIndex();

    /** Gets the keys. */
    String[] getKeys();

    /** Finds the entry for the given key. */
    ActionButtonModel findEntry(String key);
}
