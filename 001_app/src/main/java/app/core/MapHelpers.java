package app.core;

/** Helpers of the generated value classes. */
public final class MapHelpers {
    private MapHelpers() {
    }

    /** Folds the next field into a running data-class hash: {@code hash * 31 + hashCode(value)}. */
    public static int hashCombine(Object value, int hash) {
        return hash * 31 + java.util.Objects.hashCode(value);
    }

    /** A map of the key to the value followed by the pair's entry, in that order. */
    public static java.util.Map mapOf(Object key, Object value, Pair2 pair) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap();
        map.put(key, value);
        map.put(pair.first, pair.second);
        return map;
    }

    // Same as CommonHelpers.newLinkedHashMap.
    public static java.util.LinkedHashMap newLinkedHashMap() {
        return new java.util.LinkedHashMap();
    }

    // Same as CommonHelpers.entryIterator.
    public static <K> java.util.Iterator entryIterator(com.google.common.collect.ImmutableMap<K, ?> map) {
        // The entries come back in the order they were put into the builder.
        return map.entrySet().iterator();
    }

    // Same as MathBitmapHelpers.putLongAsString.
    public static void putLongAsString(Object key, java.util.AbstractMap map, long value) {
        map.put(key, String.valueOf(value));
    }

    /** As GenericHelpers.getJsonString. */
    public static String getJsonString(String jsonField, org.json.JSONObject jSONObject) {
        return app.core.GenericHelpers.getJsonString(jsonField, jSONObject);
    }

    // Same as CommonHelpers.nextEntry.
    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }


    public static java.util.concurrent.ConcurrentHashMap newConcurrentHashMap() {
        return new java.util.concurrent.ConcurrentHashMap();
    }

    public static java.util.Map emptyMap() {
        return java.util.Collections.emptyMap();
    }



    @SuppressWarnings("unchecked")
    public static void putEntry(java.util.Map map, java.util.Map.Entry entry) {
        map.put(entry.getKey(), entry.getValue());
    }

    public static void putEntry(java.util.Map.Entry entry, java.util.Map map) {
        putEntry(map, entry);
    }

    public static org.json.JSONObject parseJson(String json) throws org.json.JSONException {
        return new org.json.JSONObject(json);
    }

    @SuppressWarnings("unchecked")
    public static java.util.Map copyOf(java.util.Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** Puts the float, boxed, under the key. */
    @SuppressWarnings("unchecked")
    public static void putFloat(Object key, java.util.AbstractMap map, float value) {
        map.put(key, Float.valueOf(value));
    }

    /** Puts the location's string form under the name. */
    @SuppressWarnings("unchecked")
    public static void putAsString(Object location, String name, java.util.Map map) {
        map.put(name, String.valueOf(location));
    }

    /** An iterator over the map's entries. */
    public static java.util.Iterator entryIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }

    /** The value under the int key, or null. */
    public static Object getByIntKey(java.util.Map map, int key) {
        return map.get(key);
    }
}
