/*
 * Holds one mutable ItemData reference in threadInfo, as an ItemMarker.
 */
package app.core;

public final class ItemHolderC implements ItemMarker {
    public ItemData threadInfo;
}
