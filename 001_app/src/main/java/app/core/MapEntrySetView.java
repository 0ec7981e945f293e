/*
 * Entry set view over a MapMakerInternalMap: membership and removal test both key and value, while
 * clear, isEmpty, size and iteration go straight to the map or to MapEntryIterator.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractSet {
    public final MapMakerInternalMap map;

    public MapEntrySetView(MapMakerInternalMap map) {
        this.map = map;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object o) {
        // Anything other than a Map.Entry, or an entry whose key is null or absent from the map,
        // is not a member.
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            Object key = e.getKey();
            if (key != null) {
                Object obj = map.get(key);
                if(obj != null)
                {
                    Object value = e.getValue();
                    // Values are compared with the map's own equivalence reached through A05, not
                    // with equals.
                    return map.A05.D2Y().A00().equivalent(value, obj);
                }
            }
        }
        return false;
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public Iterator iterator() {
        final MapMakerInternalMap map = this.map;
        return new MapEntryIterator(map);
    }

    public boolean remove(Object o) {
        boolean removed;
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry) o;
            Object key = e.getKey();
            // Removes only while the map still holds this key with this value; a null key yields
            // false.
            removed = false;
            if (key != null) {
                Object obj = e.getValue();
                return map.remove(key, obj);
            }
        } else {
            return false;
        }
        return removed;
    }

    public int size() {
        return map.size();
    }
}
