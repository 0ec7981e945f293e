/*
 * Reads JSON into an InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel.
 * The static initializer builds and registers one instance for that class. deserialize forwards
 * the parser to MessageThreadsModelJson.parse.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModel_MessageThreadsModelDeserializer extends FbJsonDeserializer {
    static {
        InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModel_MessageThreadsModelDeserializer inboxV2QueryModels_MessageThreadsInbox2UnitFragmentModel_MessageThreadsModelDeserializer = new InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModel_MessageThreadsModelDeserializer();
        // Construction, and so the init call, finishes before this instance is handed to the
        // registry.
        DeserializerRegistry.registerDeserializer(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel.class, inboxV2QueryModels_MessageThreadsInbox2UnitFragmentModel_MessageThreadsModelDeserializer);
    }

    public InboxV2QueryModels_MessageThreadsInbox2UnitFragmentModel_MessageThreadsModelDeserializer() {
        // Ties the base class to MessageThreadsModel for every instance created.
        init(InboxV2QueryModels$MessageThreadsInbox2UnitFragmentModel$MessageThreadsModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The model built by MessageThreadsModelJson.parse is returned as an Object. The context
        // argument is not used for it.
        return MessageThreadsModelJson.parse(parser);
    }
}
