package app.core;

import com.facebook.xapp.messaging.map.HeterogeneousMap;

/**
 * What the thread view holds about one message row beside the message itself: the row's keyed
 * values (read as map or as extras; the same map), the thread's capabilities and settings that
 * apply to the row, whether the row may be translated, and whether a divider is forced above it.
 */
public final class ThreadRowInfo {
    public final HeterogeneousMap map;
    public final HeterogeneousMap extras;
    public final HeterogeneousMap capabilities;
    public final boolean translatable;
    public final boolean forceInserted;

    public ThreadRowInfo(HeterogeneousMap map, HeterogeneousMap capabilities, boolean translatable, boolean forceInserted) {
        this.map = map;
        this.extras = map;
        this.capabilities = capabilities;
        this.translatable = translatable;
        this.forceInserted = forceInserted;
    }
}
