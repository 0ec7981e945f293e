package app.core;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.Collections;

/** Makes HeterogeneousMaps: an empty one, or a builder that starts from a map's entries. */
public final class HeterogeneousMapFactory {
    private HeterogeneousMapFactory() {
    }

    public static HeterogeneousMap create() {
        return new HeterogeneousMap(Collections.emptyMap());
    }

    public static HeterogeneousMapBuilder toBuilder(HeterogeneousMap map) {
        return new HeterogeneousMapBuilder(map);
    }
}
