/*
 * Holds one map, left null when lazy collection allocation is enabled.
 */
package app.core;

import java.util.HashMap;

public final class LazyMapHolder {
    public java.util.Map map = FeatureFlags2.lazyCollectionAllocations ? null : new HashMap();
}
