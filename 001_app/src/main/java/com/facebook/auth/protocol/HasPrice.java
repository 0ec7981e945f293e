/*
 * Static helpers that read the employee status query model from JSON and write it back, each
 * through one ModelJsonCodec call; the class has no instances because its constructor is private.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class HasPrice {
    private HasPrice() {
    }

    public static FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel.class);
    }

    /**
     * The asObject flag reaches ModelJsonCodec.write unchanged; its meaning is decided there.
     */
    public static void serialize(JsonGenerator generator, FetchFacebookEmployeeStatusGraphQLModels$FetchFacebookEmployeeStatusQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
