/*
 * Reads and writes the tagged stickers model nested in the tagged-stickers-with-previews query.
 * Each direction is a single call into the shared codec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchTaggedStickersWithPreviewsTaggedStickersJson {
    /**
     * Private, so callers reach only the static methods.
     */
    private FetchTaggedStickersWithPreviewsTaggedStickersJson() {
    }

    public static FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel readModel(JsonParser parser) {
        // The codec builds the nested tagged stickers type named here from the parser's input.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
    }

    public static void serializeModel(JsonGenerator generator, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model, boolean asObject) {
        // The generator, model and asObject flag reach the codec as given, so its output rules
        // apply unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
