/*
 * Reads optional values from org.json objects and maps a navigation kind to a navigation type. A
 * missing key gives null rather than an exception, and splitNonEmpty turns a comma-separated
 * string into its non-empty pieces.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class NavigationJsonUtils {
    /**
     * Maps by ordinal: 0 to NAVIGATE, 1 to RELOAD, 2 to BACK_FORWARD and 3 to PRERENDER. Null
     * input gives null, and any other ordinal throws the value from
     * CollectionUtils2.newZeroedHolder. Reordering NavigationKind's constants changes this
     * mapping.
     */
    public static final NavigationType toNavigationType(NavigationKind kind) {
        if (kind == null) {
            return null;
        }

        int kindOrdinal = kind.ordinal();

        if (kindOrdinal != -1) {
            if (kindOrdinal == 2) {
                return NavigationType.BACK_FORWARD;
            } else if (kindOrdinal != 0) {
                if (kindOrdinal == 3) {
                    return NavigationType.PRERENDER;
                } else if (kindOrdinal == 1) {
                    return NavigationType.RELOAD;
                } else {
                    throw CollectionUtils2.newZeroedHolder();
                }
            } else {
                return NavigationType.NAVIGATE;
            }
        } else {
            return null;
        }
    }
    /**
     * has() guards the lookup, so an absent key yields null. A key that is present but holds a
     * non-numeric value still makes getDouble throw JSONException. optLongOrNull works the same
     * way with getLong.
     */
    public static final Double optDoubleOrNull(String key, JSONObject json) throws JSONException {
        Double available = null;
        if (json.has(key)) {
            available = json.getDouble(key);
        }
        return available;
    }

    public static final Long optLongOrNull(String key, JSONObject json) throws JSONException {
        Long numLong = null;
        if (json.has(key)) {
            numLong = json.getLong(key);
        }
        return numLong;
    }

    /**
     * Works all-or-nothing: one non-String element logs a warning and discards the whole list,
     * returning null, just as an absent key does.
     */
    public static final ArrayList optStringList(String key, JSONObject json) throws JSONException {
        ArrayList result = null;
        if (json.has(key)) {
            JSONArray jsonArray = json.getJSONArray(key);
            result = FlowLogger.newArrayList(jsonArray);
            int length = jsonArray.length();

            for (int i = 0; i < length; i++) {
                if (!(jsonArray.get(i) instanceof String)) {
                    Logger4.warn("NavigationPerformanceLogger", "JSONArray element is not string");
                    return null;
                }
                Object value = jsonArray.get(i);
                ReflectionHelpers.checkCastToString(value);
                result.add(value);
            }
        }
        return result;
    }

    /**
     * Pieces of length zero, such as one between two adjacent commas, are dropped from the
     * returned list.
     */
    public static final List splitNonEmpty(String input) {
        List parts = CollectionUtils2.splitString(input, ",", 0);
        ArrayList result = Preconditions3.newArrayList(parts);

        Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            result.add(ColorSchemeResolver.next(iterator));
        }

        ArrayList filtered = Errors.newList();

        for (Object item : result) {
            String str = (String) item;
            if (str.length() > 0) {
                filtered.add(item);
            }
        }
        return filtered;
    }
}
