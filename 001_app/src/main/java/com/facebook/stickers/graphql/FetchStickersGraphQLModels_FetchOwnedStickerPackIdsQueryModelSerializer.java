/*
 * Writes the owned sticker pack ids query model as JSON. Class initialization registers one
 * instance with SerializerRegistry under that class, and serialize casts the given object and
 * forwards it to ModelJsonCodec.write with a fixed true flag.
 */
package com.facebook.stickers.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/** Writes a {@link FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel} as JSON through {@link ModelJsonCodec}. */
public class FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel.class, new FetchStickersGraphQLModels_FetchOwnedStickerPackIdsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-null object of another type fails the cast with ClassCastException.
        ModelJsonCodec.write(jsonGenerator, (FetchStickersGraphQLModels$FetchOwnedStickerPackIdsQueryModel) obj, true);
    }
}
