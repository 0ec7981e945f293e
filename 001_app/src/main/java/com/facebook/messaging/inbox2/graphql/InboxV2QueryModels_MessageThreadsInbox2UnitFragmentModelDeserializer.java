/*
 * Reads JSON into an InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel by delegating to
 * MessageThreadsInbox2UnitFragmentModelJson.parse. One instance is registered for that class in
 * the static initializer.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModelDeserializer inboxV2QueryModels_MessageThreadsInbox2UnitFragmentModelDeserializer = new InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModelDeserializer();
        // The constructor's init call has finished before the instance is registered here.
        DeserializerRegistry.registerDeserializer(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel.class, inboxV2QueryModels_MessageThreadsInbox2UnitFragmentModelDeserializer);
    }

    public InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModelDeserializer() {
        // Binds the base deserializer to the MessageThreadsInbox2UnitFragmentModel type.
        init(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // Returns the helper's result unchanged, typed as Object.
        return MessageThreadsInbox2UnitFragmentModelJson.parse(parser);
    }
}
