package app.core;

import java.util.Collections;
import java.util.Map;

/** A message's auxiliary data, each piece under its key (ReplyDataKey.KEY, MemoryMessageFactory.INSTANCE, ...). */
public final class ComponentData {
    private final Map<Object, Object> values;

    public ComponentData(Map<Object, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    /** The piece under the key; null when the message has none. */
    public Object getValue(Object key) {
        return values.get(key);
    }
}
