package app.core;

import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects extension entries, each keyed by a class or, when the class is null, by a string; a
 * later entry under the same key replaces the earlier one.
 */
public final class InitParamsBuilder {
    public final Map entries = new LinkedHashMap();

    public InitParamsBuilder() {
    }

    public InitParamsBuilder(ImmutableMap initial) {
        this.entries.putAll(initial);
    }

    public void put(Class<?> classKey, Object value, String stringKey) {
        this.entries.put(classKey != null ? classKey : stringKey, value);
    }

    public ExtraResolver build() {
        return new ExtraResolver(ImmutableMap.copyOf(this.entries));
    }
}
