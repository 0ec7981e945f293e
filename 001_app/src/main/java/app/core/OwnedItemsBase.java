/*
 * Abstract base holding a raw List of items with an ItemsState and an ItemsOwner.
 */
package app.core;

import java.util.List;

public abstract class OwnedItemsBase {
    public ItemsState state;
    public ItemsOwner owner;
    public List items;
}
