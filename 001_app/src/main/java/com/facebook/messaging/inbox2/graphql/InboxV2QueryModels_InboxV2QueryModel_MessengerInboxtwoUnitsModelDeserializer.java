/*
 * Reads JSON into an InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel. The static
 * initializer builds one instance and registers it for that model class. deserialize passes the
 * parser straight to MessengerInboxtwoUnitsModelJson.parse.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModelDeserializer extends FbJsonDeserializer {
    static {
        InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModelDeserializer inboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModelDeserializer = new InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModelDeserializer();
        // The constructor, including its init call, has already run by the time this instance is
        // registered. The registry therefore receives an initialized deserializer.
        DeserializerRegistry.registerDeserializer(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel.class, inboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModelDeserializer);
    }

    public InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModelDeserializer() {
        init(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // Returns exactly what MessengerInboxtwoUnitsModelJson.parse produces, typed only as
        // Object. Callers must cast it themselves.
        return MessengerInboxtwoUnitsModelJson.parse(parser);
    }
}
