/*
 * Key set view over a CompactHashMap that checks A03() before iterating or removing: when it
 * returns a map, the work goes to that map's keys; otherwise CompactKeyIterator walks the map and
 * removal goes through A01.
 */
package app.core;

import com.google.common.collect.CompactHashMap;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class CompactKeySetView extends AbstractSet {
    public final CompactHashMap map;

    public CompactKeySetView(CompactHashMap map) {
        this.map = map;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public Iterator iterator() {
        final CompactHashMap map = this.map;
        Map delegate = map.A03();
        if (delegate != null) {
            return CommonUtil.keysIterator(delegate);
        }
        return new CompactKeyIterator(map);
    }

    @Override
    public boolean remove(Object obj) {
        final CompactHashMap map = this.map;
        Map delegate = map.A03();
        if (delegate != null) {
            return delegate.keySet().remove(obj);
        }
        // Removal counts as successful when A01's result differs from the A09 value.
        return CompactHashMap.A01(map, obj) != CompactHashMap.A09;
    }

    @Override
    public int size() {
        return this.map.size();
    }
}
