/*
 * Holds an item source and its owner; the item list stays null until it is assigned.
 */
package app.core;

import java.util.List;

public final class ListHolder9 {
    public final ItemSource source;
    public List items;
    public final ListOwner owner;

    public ListHolder9(final ListOwner owner, final ItemSource source) {
        this.source = source;
        this.owner = owner;
    }

}
