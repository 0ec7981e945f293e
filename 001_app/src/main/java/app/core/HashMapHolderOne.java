/*
 * Holds the HashMap returned by CollectionFactory.newHashMap at construction.
 */
package app.core;

import java.util.HashMap;

public final class HashMapHolderOne {
    public final HashMap value;

    public HashMapHolderOne() {
        super();
        this.value = CollectionFactory.newHashMap();
    }
}
