/*
 * Serializes a deeply nested model type to JSON by delegating to ModelJsonCodec, and places an
 * instance of itself in SerializerRegistry at class initialization.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelSerializer extends JsonSerializer {
    static {
        // Runs once when this class is initialized, so until then the registry holds no serializer
        // for the model.
        SerializerRegistry.register(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModel_NodesModelSerializer());
    }

    /**
     * Final override of the Jackson serializer hook, so subclasses cannot alter how the model is
     * written.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A mismatched object throws ClassCastException at this cast; the flag argument is always
        // true here.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel$NodesModel) obj, true);
    }
}
