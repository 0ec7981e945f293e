package X;

import com.facebook.graphql.calls.GraphQlCallInput;

/** A GraphQL call's input object, filled value by value under its keys. */
public class CallInputBuilder extends GraphQlCallInput {
    public static void setParam(CallInputBuilder builder, String value, String key) {
        builder.put(key, value);
    }
}
