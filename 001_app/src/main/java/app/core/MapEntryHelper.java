/*
 * Builds a copy of an int-keyed map in which one key's value is replaced.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class MapEntryHelper {

    public static final Map EMPTY_MAP = EmptyMapFactory.emptyMap();

    /**
     * A null map counts as empty. Each entry whose key, read as an int, differs from paramId is
     * copied into a new LinkedHashMap, then the pair (paramId, value) is added. For example, {1:a,
     * 2:b} with paramId 2 gives 1:a plus 2:value.
     */
    public static final Map withEntryReplaced(MapValue value, Map map, int paramId) {
        Map map2 = map == null ? EMPTY_MAP : map;
        LinkedHashMap map3 = CommonUtil.newLinkedHashMap();
        Iterator iterator = CollectionFactory.entryIterator(map2);
        while (true) {
            if (!iterator.hasNext()) {
                return EmptyMapFactory.withEntry(map3, CommonUtil.newPair(paramId, value));
            }
            Map.Entry entry = CollectionFactory.nextEntry(iterator);
            if (CollectionFactory.asInt(entry.getKey()) != paramId) {
                IntentFactory4.putEntry(map3, entry);
            }
        }
    }
}
