/*
 * Creates an empty HashBiMap, which keeps keys and values each unique, and stores a new
 * ArrayListFactory built with 0 in the set field.
 */
package app.core;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import java.util.Set;

public final class BiMapHolder {
    public final BiMap biMap;
    public final Set set;

    public BiMapHolder() {
        BiMap newBiMap = HashBiMap.create();
        this.biMap = newBiMap;
        ArrayListFactory arrayListFactory = new ArrayListFactory(0);
        this.set = arrayListFactory;
    }
}
