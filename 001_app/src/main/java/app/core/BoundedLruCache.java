/*
 * Android LruCache holding at most 32 entries under the default per-entry size of one.
 */
package app.core;

import android.util.LruCache;

public final class BoundedLruCache extends LruCache {
    public BoundedLruCache() {
        super(32);
    }
}
