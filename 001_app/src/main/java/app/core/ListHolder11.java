/*
 * Holds a mutable ImageRequest3 plus a list that starts as CollectionFactory.newList() instead of
 * null.
 */
package app.core;

import java.util.List;

public final class ListHolder11 {
    public ImageRequest3 holder;
    public List items;

    public ListHolder11() {
        List newList = CollectionFactory.newList();
        this.items = newList;
    }
}
