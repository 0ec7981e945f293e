/*
 * Writes a nested model type as JSON via ModelJsonCodec, and enrolls an instance of itself in
 * SerializerRegistry during class initialization.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelSerializer extends JsonSerializer {
    static {
        // Runs once, at class initialization, so the model has a registered serializer only after
        // this class has been loaded.
        SerializerRegistry.register(FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersWithPreviewsQueryModel_StickerResultsModelSerializer());
    }

    /**
     * Overrides Jackson's serializer hook and is final, so a subclass cannot change how the model
     * is written.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type fails this cast with ClassCastException; the third argument is
        // fixed at true.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$SearchTaggedStickersWithPreviewsQueryModel$StickerResultsModel) obj, true);
    }
}
