/*
 * Reads a single stories entry model from JSON through ModelJsonCodec. When this class is
 * initialized, it registers one instance of itself with FbJsonDeserializerRegistry for that model
 * class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/** Reads a {@link InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel} from JSON through {@link ModelJsonCodec}. */
public class InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModelDeserializer extends FbJsonDeserializer {
    static {
        // Because this is a static initializer, the registry knows this deserializer only after
        // the JVM has initialized this class.
        FbJsonDeserializerRegistry.register(InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel.class, new InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModelDeserializer());
    }

    public InboxV2QueryModels_StoriesInbox2UnitFragmentModel_StoriesModelDeserializer() {
        // init and deserialize name the same model class. Keep them in step if the target type
        // changes.
        init(InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The deserialization context is not used. All parsing is done by ModelJsonCodec.read for
        // the stories model class.
        return ModelJsonCodec.read(jp, InboxV2QueryModels$StoriesInbox2UnitFragmentModel$StoriesModel.class);
    }
}
