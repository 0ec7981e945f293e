/*
 * Holds one mutable ItemData reference in message, as an EmptyMarker84.
 */
package app.core;

public final class ItemHolderA implements EmptyMarker84 {
    public ItemData message;
}
