package app.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds the value that a render factory supplies from the params it is given. */
public final class ValueBuilder {
    private ValueBuilder() {
    }

    /**
     * The params of the overlay as one read-only map, without the "debug_metadata" entry, which
     * the caller hands on beside the value.
     */
    public static Object buildValue(RenderScope renderScope, Map overlay) {
        Map<Object, Object> value = new LinkedHashMap<>(overlay);
        value.remove("debug_metadata");
        return Collections.unmodifiableMap(value);
    }
}
