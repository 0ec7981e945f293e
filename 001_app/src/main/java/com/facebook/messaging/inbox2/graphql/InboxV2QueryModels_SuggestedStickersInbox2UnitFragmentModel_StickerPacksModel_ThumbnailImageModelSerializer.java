/*
 * Writes a sticker pack thumbnail image model to JSON by casting the object and delegating to
 * ThumbnailImageModelBuilder.serialize, and registers one instance of this serializer for that
 * class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModel_ThumbnailImageModelSerializer extends JsonSerializer {
    static {
        // Registration takes place when the class is initialized, using the implicit constructor.
        SerializerRegistry.register(InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel.class, new InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModel_ThumbnailImageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object is not the thumbnail image model.
        InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel model = (InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel) obj;
        // The serializer provider is ignored, and true is forwarded to the builder unchanged.
        ThumbnailImageModelBuilder.serialize(jsonGenerator, model, true);
    }
}
