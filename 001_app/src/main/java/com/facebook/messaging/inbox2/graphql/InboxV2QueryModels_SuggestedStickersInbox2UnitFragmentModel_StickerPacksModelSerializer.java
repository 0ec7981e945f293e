/*
 * Writes a sticker packs model to JSON by casting the incoming object and passing it to
 * StickerPacksModelBuilder.serialize, and registers one instance of this serializer for that
 * class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModelSerializer extends JsonSerializer {
    static {
        // The single instance is built and registered when the static initializer runs.
        SerializerRegistry.register(InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel.class, new InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type causes a ClassCastException here, and nothing is written.
        InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel model = (InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel) obj;
        // The provider is unused, and the third argument is always true.
        StickerPacksModelBuilder.serialize(jsonGenerator, model, true);
    }
}
