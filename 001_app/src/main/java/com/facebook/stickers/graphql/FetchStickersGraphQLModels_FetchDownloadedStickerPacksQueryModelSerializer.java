/*
 * Jackson serializer for the downloaded-sticker-packs query model that writes each value through
 * ModelJsonCodec with asObject set to true.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelSerializer extends JsonSerializer {
    static {
        // Class initialization registers one shared instance with SerializerRegistry for the model
        // class.
        SerializerRegistry.register(FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel.class, new FetchStickersGraphQLModels_FetchDownloadedStickerPacksQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type throws ClassCastException at the cast; the provider is not
        // passed on.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$FetchDownloadedStickerPacksQueryModel) obj, true);
    }
}
