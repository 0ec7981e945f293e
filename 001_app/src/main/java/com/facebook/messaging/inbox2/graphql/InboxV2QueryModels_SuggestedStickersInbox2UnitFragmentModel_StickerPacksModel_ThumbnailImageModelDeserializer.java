/*
 * Reads a sticker pack thumbnail image model from JSON through ThumbnailImageModelBuilder.parse,
 * and registers one instance of this deserializer under that model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModel_ThumbnailImageModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialization, and stores an instance made by the constructor
        // below.
        DeserializerRegistry.register(InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel.class, new InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModel_ThumbnailImageModelDeserializer());
    }

    public InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModel_ThumbnailImageModelDeserializer() {
        // Ties this deserializer to the thumbnail image model class through the base class.
        init(InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel$ThumbnailImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context goes unused, and the builder's result is returned as it is.
        return ThumbnailImageModelBuilder.parse(jp);
    }
}
