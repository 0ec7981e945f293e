/*
 * Reads JSON into an InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel.
 * The static initializer registers a single instance for that class. deserialize hands the parser
 * to MessageThreadModelJson.parse.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_MessageThreadInbox2UnitFragmentModel_MessageThreadModelDeserializer extends FbJsonDeserializer {
    static {
        InboxV2QueryModels_MessageThreadInbox2UnitFragmentModel_MessageThreadModelDeserializer inboxV2QueryModels_MessageThreadInbox2UnitFragmentModel_MessageThreadModelDeserializer = new InboxV2QueryModels_MessageThreadInbox2UnitFragmentModel_MessageThreadModelDeserializer();
        // Registration follows construction, so the registered instance has already been through
        // init with MessageThreadModel.
        DeserializerRegistry.registerDeserializer(InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel.class, inboxV2QueryModels_MessageThreadInbox2UnitFragmentModel_MessageThreadModelDeserializer);
    }

    public InboxV2QueryModels_MessageThreadInbox2UnitFragmentModel_MessageThreadModelDeserializer() {
        // Every instance, whether registered or built elsewhere, is bound to MessageThreadModel
        // here.
        init(InboxV2QueryModels$MessageThreadInbox2UnitFragmentModel$MessageThreadModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // Whatever MessageThreadModelJson.parse returns goes back unchanged. The context is not
        // forwarded.
        return MessageThreadModelJson.parse(parser);
    }
}
