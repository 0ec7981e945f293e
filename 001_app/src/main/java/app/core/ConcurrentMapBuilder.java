package app.core;

import com.google.common.collect.MapMaker;

import java.util.concurrent.ConcurrentMap;

/**
 * Builds a concurrent map through Guava's MapMaker; a WEAK strength makes its keys weak, so being a
 * key does not keep an object reachable.
 */
public final class ConcurrentMapBuilder {
    /** How the map holds its keys. */
    public enum Strength {
        STRONG,
        WEAK
    }

    private final MapMaker mapMaker = new MapMaker();

    public void setStrength(Strength strength) {
        if (strength == Strength.WEAK) {
            this.mapMaker.weakKeys();
        }
    }

    public ConcurrentMap makeMap() {
        return this.mapMaker.makeMap();
    }
}
