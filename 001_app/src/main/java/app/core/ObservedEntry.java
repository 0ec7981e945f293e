package app.core;

/**
 * The entry that EntryListener's add and remove callbacks receive.
 */
public interface ObservedEntry {
}
