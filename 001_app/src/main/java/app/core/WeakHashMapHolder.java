/*
 * Holds a WeakHashMap of initial capacity 4 whose entries drop once their keys become unreachable.
 */
package app.core;

import java.util.WeakHashMap;

public final class WeakHashMapHolder {
    public final WeakHashMap value;

    public WeakHashMapHolder() {
        super();
        this.value = new WeakHashMap(4);
    }
}
