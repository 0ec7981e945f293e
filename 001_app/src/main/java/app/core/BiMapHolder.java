package app.core;

import com.google.common.collect.HashBiMap;

import java.util.Set;

public final class BiMapHolder {
    public final BiMapState biMap;
    public final Set set;

    public BiMapHolder() {
        // The bimap keeps values unique too, so putting a duplicate value throws.
        BiMapState newBiMap = HashBiMap.create();
        this.biMap = newBiMap;
        ArrayListFactory arrayListFactory = new ArrayListFactory(0);
        this.set = arrayListFactory;
    }
}
