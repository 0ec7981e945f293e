package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The payload of one funnel action: string values by key. */
public final class _1xx {
    public final Map<String, String> values = new LinkedHashMap<>();

    public static _1xx acquire() {
        return new _1xx();
    }

    public _1xx put(String key, String value) {
        values.put(key, value);
        return this;
    }
}
