/*
 * Reads the suggested-stickers unit model from JSON through CoverPhotoModelBuilder.parse, and
 * registers one instance of this deserializer for that model class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs at class initialization, so the instance is available from the registry only
        // after the class has loaded.
        DeserializerRegistry.register(InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel.class, new InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModelDeserializer());
    }

    public InboxV2QueryModels_SuggestedStickersInbox2UnitFragmentModelDeserializer() {
        init(InboxV2QueryModels$SuggestedStickersInbox2UnitFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The context goes unused, and the parsed object is returned as it comes back from the
        // builder.
        return CoverPhotoModelBuilder.parse(jp);
    }
}
