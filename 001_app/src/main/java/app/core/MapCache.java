/*
 * Abstract base holding an entry map and a ThreadLocal slot that keeps a separate value for each
 * thread.
 */
package app.core;

import java.util.Map;

public abstract class MapCache {
    public final Map entries = CollectionUtils2.newLinkedHashMap();
    public final ThreadLocal threadState = new ThreadLocal<>();
}
