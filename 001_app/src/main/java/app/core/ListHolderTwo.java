/*
 * Starts with the List from CollectionFactory.newList; the field stays reassignable.
 */
package app.core;

import java.util.List;

public final class ListHolderTwo {
    public List value;

    public ListHolderTwo() {
        super();
        this.value = CollectionFactory.newList();
    }
}
