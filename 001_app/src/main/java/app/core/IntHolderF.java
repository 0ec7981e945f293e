/*
 * Mutable int index slot, starting at 0; TimedIndexHolder references this type.
 */
package app.core;

public final class IntHolderF {
    public int index;
}
