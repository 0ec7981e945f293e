/*
 * Static helpers that turn JSON into the logged-in user query model and back, each with one
 * ModelJsonCodec call; the private constructor means the class is never instantiated.
 */
package com.facebook.auth.protocol;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class ContactResultInterface {
    private ContactResultInterface() {
    }

    public static GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel.class);
    }

    /**
     * asObject is passed to ModelJsonCodec.write unchanged; what it selects is decided there.
     */
    public static void serialize(JsonGenerator generator, GetLoggedInUserGraphQLModels$GetLoggedInUserQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
