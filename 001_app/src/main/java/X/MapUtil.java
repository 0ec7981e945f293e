package X;

import java.util.List;
import java.util.Map;

/** Map reads of the browser's attention framework. */
public final class MapUtil {
    private MapUtil() {
    }

    /** The list under the key; null when there is none. */
    public static List<?> getList(Object key, Map<?, ?> map) {
        return (List<?>) map.get(key);
    }
}
