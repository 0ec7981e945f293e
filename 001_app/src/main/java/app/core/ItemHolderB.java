/*
 * Holds one mutable ItemData reference in session, as an ItemMarker.
 */
package app.core;

public final class ItemHolderB implements ItemMarker {
    public ItemData session;
}
