/*
 * Holds one mutable ThreadRowModel reference, threadKey, as an EmptyMarker85.
 */
package app.core;

public final class ThreadRowModelHolder implements EmptyMarker85 {
    public ThreadRowModel threadKey;
}
