package app.core;

import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * The input object of one generated GraphQL call input type; the number given to the constructor
 * names that type and is not read.
 */
public class DataPayload extends GraphQlCallInput {
    public DataPayload() {
    }

    public DataPayload(int inputType) {
    }
}
