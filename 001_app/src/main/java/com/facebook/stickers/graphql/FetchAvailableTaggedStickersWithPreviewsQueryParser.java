/*
 * Static JSON read and write entry points for the available-tagged-stickers-with-previews query
 * model; each call only forwards its arguments to ModelJsonCodec, adding the model class on reads,
 * and the private constructor means no instance can be made.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchAvailableTaggedStickersWithPreviewsQueryParser {
    private FetchAvailableTaggedStickersWithPreviewsQueryParser() {
    }

    /**
     * The result and any failure come from ModelJsonCodec.read; nothing here checks the parser
     * state first.
     */
    public static FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchAvailableTaggedStickersWithPreviewsQueryModel model, boolean asObject) {
        ModelJsonCodec.write(generator, model, asObject);
    }

}
