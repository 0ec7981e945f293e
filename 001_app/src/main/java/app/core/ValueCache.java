/*
 * Memoizes one value per string key in a lazily created map, and computes the value again when the
 * args stored for that key no longer match.
 */
package app.core;

import java.util.Map;

import X.LazyThreadModes;
import X._0OZ;
import X.KotlinParamChecks;
import X.LazyMaker;
import kotlin.Lazy;
import android.util.Pair;

public final class ValueCache {
    public final Lazy cache;

    public final Object getOrCompute(String key, _0OZ valueSupplier, Object[] args) {
        Object value;
        CacheKey cacheKey = new CacheKey(args, key);
        Lazy lazyValue = this.cache;
        Pair pair = (Pair) ((Map) lazyValue.getValue()).get(key);
        // Only the latest args are kept for each key. A hit requires the stored CacheKey to equal
        // one built now from the same args and key; otherwise the supplier runs and its result
        // replaces the entry.
        if (pair == null || !KotlinParamChecks.areEqual(pair.first, cacheKey)) {
            value = valueSupplier.invoke();
            ((Map) lazyValue.getValue()).put(key, new Pair(cacheKey, value));
        } else {
            value = pair.second;
        }
        return value;
    }

    public ValueCache(ExecutionMode executionMode) {
        // The execution mode is passed into the lazy initializer's options, and the map itself is
        // created on the first getOrCompute call.
        this.cache = LazyMaker.A00(LazyThreadModes.A01, new ExecutionOption(executionMode));
    }

    public ValueCache() {
        this(ExecutionMode.CONCURRENT);
    }
}
