/*
 * Holds a new HashMap with initial capacity 3, typed as Map.
 */
package app.core;

import java.util.HashMap;

public final class HashMapHolderTwo {
    public final java.util.Map value;

    public HashMapHolderTwo() {
        super();
        this.value = new HashMap(3);
    }
}
