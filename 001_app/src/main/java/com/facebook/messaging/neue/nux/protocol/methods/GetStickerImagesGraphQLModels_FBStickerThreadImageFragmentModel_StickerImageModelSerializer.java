/*
 * Writes the sticker image model as JSON. When the class loads, its static block puts one instance
 * into SerializerRegistry under that model class. serialize casts its argument to the model and
 * passes it, with the flag true, to StickerImageModelJsonHelper.serialize.
 */
package com.facebook.messaging.neue.nux.protocol.methods;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GetStickerImagesGraphQLModels_FBStickerThreadImageFragmentModel_StickerImageModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        SerializerRegistry.register(GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel.class, new GetStickerImagesGraphQLModels_FBStickerThreadImageFragmentModel_StickerImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any object that is not the sticker image model.
        GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel getStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel = (GetStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel) obj;
        StickerImageModelJsonHelper.serialize(generator, getStickerImagesGraphQLModels$FBStickerThreadImageFragmentModel$StickerImageModel, true);
    }
}
