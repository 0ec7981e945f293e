/*
 * Holds the List returned by CollectionFactory.newList, in a final field.
 */
package app.core;

import java.util.List;

public final class ListHolderOne {
    public final List value;

    public ListHolderOne() {
        super();
        this.value = CollectionFactory.newList();
    }
}
