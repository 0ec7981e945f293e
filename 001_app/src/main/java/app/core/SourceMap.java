/*
 * Pairs a ListenerHolder14 stored as source with a raw java.util.Map.
 */
package app.core;

public final class SourceMap {
    public ListenerHolder14 source;
    public java.util.Map map;
}
