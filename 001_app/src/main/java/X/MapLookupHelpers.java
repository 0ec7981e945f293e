package X;

import com.facebook.common.json.FbJsonField;

import java.util.Map;

/** Looks up a cached JSON field binding by its JSON name. */
public final class MapLookupHelpers {
    private MapLookupHelpers() {
    }

    /** The binding cached under {@code jsonFieldName}, or null when none is cached yet. */
    public static FbJsonField lookup(String jsonFieldName, Map cache) {
        return (FbJsonField) cache.get(jsonFieldName);
    }
}
