/*
 * Holds a replaceable map reference for survey context data.
 */
package app.core;

import com.google.common.collect.ImmutableMap;

import dalvik.annotation.optimization.NeverInline;

public final class MapHolder9 {
    /**
     * Replaced by the constructor argument, which is stored as given.
     */
    public java.util.Map map = ImmutableMap.of();

    @NeverInline
    public MapHolder9(java.util.Map map) {
        this.map = map;
    }
}
