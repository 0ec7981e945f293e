/*
 * Mutable count starting at zero, next to a list from CollectionFactory.newArrayList.
 */
package app.core;

import java.util.List;

public final class CountedListHolderV {

    public int count;
    public List items = CollectionFactory.newArrayList();

}
