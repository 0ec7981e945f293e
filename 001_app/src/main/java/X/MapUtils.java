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
}
