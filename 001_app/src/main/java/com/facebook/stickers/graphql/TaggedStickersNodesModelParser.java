/*
 * Moves single tagged-sticker nodes with previews between JSON and model objects; parse and
 * serialize each pass their arguments straight to ModelJsonCodec and keep nothing between calls.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel}; its fields go through {@link ModelJsonCodec}. */
public final class TaggedStickersNodesModelParser {
    private TaggedStickersNodesModelParser() {
    }

    public static FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel parse(JsonParser parser) {
        // Passing the nodes model class tells ModelJsonCodec what to build, and whatever it
        // returns goes back to the caller without any check.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel$TaggedStickersModel$NodesModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
