/*
 * Holds a synchronized map, a plain map left null when lazy collection allocation is enabled, and
 * a set.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class KeyedCaches {
    public final java.util.Map synchronizedCache = Collections.synchronizedMap(new HashMap());
    public java.util.Map lazyMap = FeatureFlags2.lazyCollectionAllocations ? null : new HashMap();
    public Set set = new HashSet();
}
