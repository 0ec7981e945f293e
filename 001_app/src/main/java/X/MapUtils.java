package X;

import com.facebook.graphql.query.GraphQlQueryParamSet;

/** Puts a call input's first value and opens the parameter set of its request. */
public final class MapUtils {
    private MapUtils() {
    }

    public static GraphQlQueryParamSet createParamSet(CallInputBuilder input, String value, String key) {
        input.put(key, value);
        return new GraphQlQueryParamSet();
    }

    /** A map of the pairs, in order (a later pair's value wins for a repeated key). */
    public static java.util.Map<String, String> mapOf(KeyValuePair... pairs) {
        java.util.Map<String, String> map = new java.util.LinkedHashMap<>();
        for (KeyValuePair pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
