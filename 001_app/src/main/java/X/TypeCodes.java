package X;

/** Argument checks of the quick promotion helpers. */
public final class TypeCodes {
    private TypeCodes() {
    }

    /** Both arguments must be non-null; index names the first one checked (for the message). */
    public static void validateArgs(Object first, Object second, int index) {
        if (first == null) {
            throw new NullPointerException("Parameter " + (index - 1) + " is null");
        }
        if (second == null) {
            throw new NullPointerException("Parameter " + index + " is null");
        }
    }

    /** Sets the call's input object as the parameter key of the request's parameter set. */
    public static void setParamSet(CallInputBuilder input, com.facebook.graphql.query.GraphQlQueryParamSet params, String key) {
        params.setInput(input, key);
    }
}
