/*
 * Reads a sticker packs model from JSON by handing the parser to StickerPacksModelBuilder.parse,
 * and registers one instance of this deserializer keyed by that model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModelDeserializer extends FbJsonDeserializer {
    static {
        // Class initialization triggers this registration, and it calls the constructor below.
        DeserializerRegistry.register(InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel.class, new InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModelDeserializer());
    }

    public InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModel_StickerPacksModelDeserializer() {
        // init is given the model class that this deserializer produces, matching the class used
        // as the registry key.
        init(InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel$StickerPacksModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored, and all reading is done by StickerPacksModelBuilder.parse.
        return StickerPacksModelBuilder.parse(jp);
    }
}
