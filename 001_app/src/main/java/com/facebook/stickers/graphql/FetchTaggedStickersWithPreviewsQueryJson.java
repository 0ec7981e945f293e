/*
 * Reads and writes the tagged-stickers-with-previews query model. Both static methods delegate to
 * the shared codec.
 */
package com.facebook.stickers.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel}; its fields go through {@link ModelJsonCodec}. */
public final class FetchTaggedStickersWithPreviewsQueryJson {
    /**
     * Private constructor; this class offers only static methods.
     */
    private FetchTaggedStickersWithPreviewsQueryJson() {
    }

    public static FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel readModel(JsonParser parser) {
        // The class literal tells the codec which query model type to build from the parser.
        return ModelJsonCodec.read(parser, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel.class);
    }

    public static void serializeModel(JsonGenerator generator, FetchStickersGraphQLModels$FetchTaggedStickersWithPreviewsQueryModel model, boolean asObject) {
        // The model and the asObject flag go to the codec unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
