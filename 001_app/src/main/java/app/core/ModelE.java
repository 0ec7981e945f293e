/*
 * ArrayBacked model with one accessor, getEntry, returning an Entry.
 */
package app.core;

public interface ModelE extends ArrayBacked {
    Entry getEntry();
}
