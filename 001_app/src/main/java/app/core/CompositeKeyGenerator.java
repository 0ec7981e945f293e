/*
 * Packs a namespace, a caller-given int and a per-string index into one long. Each distinct string
 * gets the next counter value, starting at 1, and keeps that value on later calls.
 */
package app.core;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class CompositeKeyGenerator {
    public final int namespace;
    public final AtomicInteger counter;
    public java.util.Map ids;

    public CompositeKeyGenerator(int i) {
        this.namespace = i;
        this.counter = new AtomicInteger(1);
        this.ids = FeatureFlags2.lazyCollectionAllocations ? null : new HashMap();
    }

    public final long getCompositeId(String str, int i) {
        int intValue;
        // The lazy map creation and the lookup share the lock, so two threads asking for the same
        // new string get one index.
        synchronized (this) {
            java.util.Map map = this.ids;
            if (map == null) {
                map = CollectionFactory.newHashMap();
                this.ids = map;
            }
            Number number = (Number) map.get(str);
            if (number == null) {
                number = Integer.valueOf(this.counter.getAndIncrement());
                map.put(str, number);
            }
            intValue = number.intValue();
        }
        // Namespace 1, i = 2 and index 1 give 2^35 + 2^33 + 1 = 42949672961. The i and namespace
        // bits stay apart only while i is 0 to 7.
        return (((long) i) << 32) | ((long) intValue) | (((long) this.namespace) << 35);
    }
}
