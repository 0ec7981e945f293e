package X;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extra values logged with one funnel action, by name. */
public final class FunnelLogExtras {
    public final Map<String, String> mValues = new LinkedHashMap<>();

    public static FunnelLogExtras acquire() {
        return new FunnelLogExtras();
    }

    public FunnelLogExtras put(String key, String value) {
        this.mValues.put(key, value);
        return this;
    }
}
