/*
 * Holds the List returned by CollectionFactory.newList, in a final field.
 */
package app.core;

import java.util.List;

public final class ListHolderThree {
    public final List value;

    public ListHolderThree() {
        super();
        this.value = CollectionFactory.newList();
    }
}
