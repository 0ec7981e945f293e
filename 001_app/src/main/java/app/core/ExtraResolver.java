package app.core;

import com.google.common.collect.ImmutableMap;

/**
 * Passed on by most of its callers. The extension bundle keeps its entries here, each keyed by a
 * class or by a string.
 */
public class ExtraResolver {
    public final ImmutableMap map;

    public ExtraResolver() {
        this(ImmutableMap.of());
    }

    public ExtraResolver(ImmutableMap map) {
        this.map = map;
    }

    /** The intent's extra under the key when it is of the given type (an enum passed as such), else null. */
    public static Object resolve(android.content.Intent intent, Class<?> type, String key) {
        Object extra = intent.getSerializableExtra(key);
        return type.isInstance(extra) ? extra : null;
    }

    /** The entry under the string key when one is given, else under the class. */
    public Object lookup(String key, Class<?> classKey) {
        return this.map.get(key != null ? key : classKey);
    }
}
