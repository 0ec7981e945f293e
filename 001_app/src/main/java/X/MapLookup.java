package X;

import java.util.Map;

/** Number reads of the browser's attention framework's budgets. */
public final class MapLookup {
    private MapLookup() {
    }

    /** The number under the key; null when there is none. */
    public static Number getNumber(Object key, Map<?, ?> map) {
        return (Number) map.get(key);
    }
}
