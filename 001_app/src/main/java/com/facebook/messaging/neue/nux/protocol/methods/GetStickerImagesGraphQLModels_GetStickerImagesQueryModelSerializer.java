/*
 * Writes GetStickerImagesQueryModel instances as JSON. When the class loads, its static block puts
 * one instance into SerializerRegistry under the model class. serialize casts its argument and
 * passes it, with the flag true, to GetStickerImagesQueryModelJsonHelper.serialize.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GetStickerImagesGraphQLModels_GetStickerImagesQueryModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        SerializerRegistry.register(GetStickerImagesGraphQLModels$GetStickerImagesQueryModel.class, new GetStickerImagesGraphQLModels_GetStickerImagesQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any object that is not this model type.
        GetStickerImagesGraphQLModels$GetStickerImagesQueryModel getStickerImagesGraphQLModels$GetStickerImagesQueryModel = (GetStickerImagesGraphQLModels$GetStickerImagesQueryModel) obj;
        GetStickerImagesQueryModelJsonHelper.serialize(generator, getStickerImagesGraphQLModels$GetStickerImagesQueryModel, true);
    }
}
