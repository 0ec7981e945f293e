/*
 * Reads JSON into an InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel.
 * The work is delegated to NodesModelJson.parse. A single instance, built in the static
 * initializer, is registered for that class.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModelDeserializer inboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModelDeserializer = new InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModelDeserializer();
        // The instance registered here is a separate object from any created later with this
        // public constructor. Both have had init called with the model class.
        DeserializerRegistry.registerDeserializer(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel.class, inboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModelDeserializer);
    }

    public InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModelDeserializer() {
        // Ties this deserializer to the NodesModel class through the base class's init, before any
        // parsing can happen.
        init(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // Parsing is delegated to NodesModelJson. The context argument is not passed along.
        return NodesModelJson.parse(parser);
    }
}
