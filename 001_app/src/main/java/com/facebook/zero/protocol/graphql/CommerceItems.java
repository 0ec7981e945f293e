/*
 * Both static methods hand the fetch-zero-token query model class, or the model, to ModelJsonCodec
 * together with the given parser or generator. Nothing is kept between calls.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link ZeroTokenGraphQLModels$FetchZeroTokenQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class CommerceItems {
    /**
     * Private, so the class is used only through its static methods.
     */
    private CommerceItems() {
    }

    public static ZeroTokenGraphQLModels$FetchZeroTokenQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, ZeroTokenGraphQLModels$FetchZeroTokenQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
