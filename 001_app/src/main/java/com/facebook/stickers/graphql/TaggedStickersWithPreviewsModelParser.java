/*
 * Handles JSON for the tagged-stickers model of the available-stickers-with-previews query, whose
 * nested nodes model has its own parser; both static methods forward to ModelJsonCodec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel}; its fields go through {@link ModelJsonCodec}. */
public final class TaggedStickersWithPreviewsModelParser {
    private TaggedStickersWithPreviewsModelParser() {
    }

    public static FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel.class);
    }

    /**
     * The asObject flag is not read here; it travels unchanged to ModelJsonCodec.write along with
     * the generator and model.
     */
    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
