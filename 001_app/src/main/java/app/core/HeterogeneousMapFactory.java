package app.core;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

/** Makes HeterogeneousMaps: a builder that starts from a map's entries. */
public final class HeterogeneousMapFactory {
    private HeterogeneousMapFactory() {
    }

    public static HeterogeneousMapBuilder toBuilder(HeterogeneousMap map) {
        return new HeterogeneousMapBuilder(map);
    }
}
