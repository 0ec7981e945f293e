/*
 * Indexes the items from a supplier by their getSettings() key. The map is built on the first
 * lookup and reused afterwards.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class LazyItemIndex {
    public Map itemsByKey;
    public final ValueSupplier itemsSupplier;

    public LazyItemIndex() {
        this(new ConstantSupplier3(31));
    }

    public LazyItemIndex(ValueSupplier valueSupplier) {
        this.itemsSupplier = valueSupplier;
    }

    /**
     * Items that share a settings key keep only the last one. Lookups for unknown keys return
     * null.
     */
    public final CapabilityChecker4 getItemByKey(ItemKey itemKey) {
        Map map = this.itemsByKey;
        if (map == null) {
            Iterable iterable = (Iterable) this.itemsSupplier.invoke();
            // Capacity comes from the iterable's size, or from the default 10 that sizeOrDefault
            // falls back to, and is never below 16.
            int sizeOrDefault = MapSizing.capacityFor(CollectionFactory2.sizeOrDefault(iterable, 10));
            if (sizeOrDefault < 16) {
                sizeOrDefault = 16;
            }
            LinkedHashMap linkedHashMap = new LinkedHashMap(sizeOrDefault);
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                linkedHashMap.put(((CapabilityChecker4) next).getSettings(), next);
            }
            map = linkedHashMap;
        }
        // The first map built is kept, so the supplier is invoked only until a map is stored.
        if (this.itemsByKey == null) {
            this.itemsByKey = map;
        }
        return (CapabilityChecker4) map.get(itemKey);
    }
}
