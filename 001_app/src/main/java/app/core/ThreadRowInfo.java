package app.core;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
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
    /** The row's keyed values under the name the row predicates read; the same map as map. */
    public final HeterogeneousMap metadata;
    /** The thread's capability bits as they apply to the row. */
    public final Capabilities flags;

    public ThreadRowInfo(HeterogeneousMap map, HeterogeneousMap capabilities, boolean translatable, boolean forceInserted) {
        this(map, capabilities, Capabilities.DEFAULT, translatable, forceInserted);
    }

    public ThreadRowInfo(HeterogeneousMap map, HeterogeneousMap capabilities, Capabilities flags, boolean translatable, boolean forceInserted) {
        this.map = map;
        this.extras = map;
        this.metadata = map;
        this.capabilities = capabilities;
        this.flags = flags;
        this.translatable = translatable;
        this.forceInserted = forceInserted;
    }
}
