/*
 * Pairs a renderer with an index and an enabled flag, and gives each instance its own new
 * concurrent cache.
 */
package app.core;

public final class NodeState {
    public final Renderer4 source;
    public final int index;
    public final boolean enabled;
    public final ConcurrentCache cache;

    public NodeState(Renderer4 renderEntry, int state, boolean enabled) {
        this.index = state;
        this.enabled = enabled;
        this.source = renderEntry;
        this.cache = new ConcurrentCache();
    }
}
