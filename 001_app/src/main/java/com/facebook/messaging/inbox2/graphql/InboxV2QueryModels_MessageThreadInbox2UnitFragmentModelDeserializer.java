/*
 * Reads JSON into an InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel through
 * MessageThreadInbox2UnitFragmentModelJson.parse. One instance, built and registered in the static
 * initializer, is the one the registry holds.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_MessageThreadInbox2UnitFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        InboxV2QueryModels_MessageThreadInbox2UnitFragmentModelDeserializer inboxV2QueryModels_MessageThreadInbox2UnitFragmentModelDeserializer = new InboxV2QueryModels_MessageThreadInbox2UnitFragmentModelDeserializer();
        // The constructor has already called init with the model class by the time this
        // registration happens.
        DeserializerRegistry.registerDeserializer(InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel.class, inboxV2QueryModels_MessageThreadInbox2UnitFragmentModelDeserializer);
    }

    public InboxV2QueryModels_MessageThreadInbox2UnitFragmentModelDeserializer() {
        // Binds this deserializer to the fragment model class in the base class.
        init(InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // Returns the parsed model as an Object, exactly as the helper produced it.
        return MessageThreadInbox2UnitFragmentModelJson.parse(parser);
    }
}
