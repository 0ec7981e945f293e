/*
 * Writes a nested model type as JSON through ModelJsonCodec, and adds an instance of itself to
 * SerializerRegistry when the class is initialized.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelSerializer extends JsonSerializer {
    static {
        // Runs exactly once at class initialization, so the model gains a serializer entry only
        // after this class is loaded.
        SerializerRegistry.register(FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel.class, new FetchStickersGraphQLModels_SearchTaggedStickersQueryModel_StickerResultsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails the cast with ClassCastException; the flag
        // argument is always true.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$SearchTaggedStickersQueryModel$StickerResultsModel) obj, true);
    }
}
