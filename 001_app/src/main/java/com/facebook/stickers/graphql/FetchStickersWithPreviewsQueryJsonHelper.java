/*
 * Reads the stickers-with-previews query model from JSON and writes it back. Each static call
 * hands the work to the shared codec, along with the model class or the instance.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchStickersWithPreviewsQueryJsonHelper {
    /**
     * Private constructor, so callers use only the static methods.
     */
    private FetchStickersWithPreviewsQueryJsonHelper() {
    }

    public static FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel parse(JsonParser parser) {
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchStickersGraphQLModels$FetchStickersWithPreviewsQueryModel model, boolean asObject) {
        // The generator, the model and the asObject flag reach the codec as given; this method
        // adds no logic of its own.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
