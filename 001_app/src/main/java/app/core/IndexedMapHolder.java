/*
 * Builds a map from the provider's list, presized to the list's length, and registers each element
 * together with its position through CollectionFactory.putIndexed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class IndexedMapHolder {
    public final Map map;

    @NeverInline
    public IndexedMapHolder(ListProvider5 listProvider) {
        ArrayList list = listProvider.getList();
        int size = list.size();
        HashMap map = new HashMap(size);
        // Indices follow list order from zero, so an empty list leaves the map empty.
        for (int i = 0; i < size; ++i) {
            Object o = list.get(i);
            CollectionFactory.putIndexed(o, map, i);
        }
        this.map = map;
    }
}
