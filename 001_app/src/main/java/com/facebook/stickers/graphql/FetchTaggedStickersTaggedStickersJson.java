/*
 * Reads and writes the tagged stickers model nested in the tagged stickers query. Both directions
 * are one call each into the shared codec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchTaggedStickersTaggedStickersJson {
    /**
     * Private; the class is not instantiated from outside.
     */
    private FetchTaggedStickersTaggedStickersJson() {
    }

    public static FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel readModel(JsonParser parser) {
        // The codec builds the nested tagged stickers type named by this class literal.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel.class);
    }

    public static void serializeModel(JsonGenerator generator, FetchStickersGraphQLModels$FetchTaggedStickersQueryModel$TaggedStickersModel model, boolean asObject) {
        // The generator, the model and the asObject flag are passed on as given.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
