package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The payload of one funnel action: string values by key. */
public final class FunnelActionPayload {
    public final Map<String, String> values = new LinkedHashMap<>();

    public static FunnelActionPayload acquire() {
        return new FunnelActionPayload();
    }

    public FunnelActionPayload put(String key, String value) {
        values.put(key, value);
        return this;
    }
}
