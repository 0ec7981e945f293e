/*
 * Builds a UriComponents from a JSON object by copying only the scheme, authority, path and query
 * keys into a new map, each value converted by JsonValues.fromValue. It returns null for a null
 * object, when none of the four keys is present, or when reading the JSON throws JSONException.
 */
package app.core;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import redex.$StoreFenceHelper;

public final class UriComponents {
    /**
     * Sets the fixed order of keys that are checked, and being unmodifiable it cannot change at
     * run time.
     */
    public static final List URI_PARTS = Collections.unmodifiableList(Arrays.asList(new String[]{"scheme", "authority", "path", "query"}));
    public Map values;

    public static UriComponents fromJson(JSONObject json) {
        if (json == null) {
            return null;
        }
        UriComponents providerUriComponents;
        try {
            AbstractMap values = CollectionFactory.newMap();
            Iterator iterator = URI_PARTS.iterator();
            while (iterator.hasNext()) {
                String partKey = CollectionFactory.nextString(iterator);
                if (json.has(partKey)) {
                    values.put(partKey, JsonValues.fromValue(json.get(partKey)));
                }
            }
            if (values.isEmpty()) {
                return null;
            }
            providerUriComponents = new UriComponents();
            providerUriComponents.values = values;
        } catch (JSONException e) {
            return null;
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return providerUriComponents;
    }
}
