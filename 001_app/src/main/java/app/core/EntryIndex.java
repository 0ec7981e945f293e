package app.core;

/** Index of a DataLookup's entries. */
public interface EntryIndex {
}
