package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Set;

/**
 * Immutable record of a map, a set and a flag; it stores the given collections themselves.
 */
public final class MapSetFlag {
    public final boolean flag;
    public final java.util.Map map;
    public final Set set;
    
    @NeverInline
    public MapSetFlag(java.util.Map map, Set set, boolean flag) {
        this.map = map;
        this.set = set;
        this.flag = flag;
    }
}
