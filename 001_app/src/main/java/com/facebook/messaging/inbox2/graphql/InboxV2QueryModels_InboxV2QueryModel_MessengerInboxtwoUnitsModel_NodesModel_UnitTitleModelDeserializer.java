/*
 * Reads JSON into an
 * InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel. The
 * static initializer creates one instance and registers it against that class. deserialize
 * forwards the parser to UnitTitleModelJson.parse and returns its result.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModel_UnitTitleModelDeserializer extends FbJsonDeserializer {
    static {
        InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModel_UnitTitleModelDeserializer inboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModel_UnitTitleModelDeserializer = new InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModel_UnitTitleModelDeserializer();
        // Because the constructor runs inside this static block, init has already been applied to
        // the UnitTitleModel class before the registry sees the instance.
        DeserializerRegistry.registerDeserializer(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel.class, inboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModel_UnitTitleModelDeserializer);
    }

    public InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModel_UnitTitleModelDeserializer() {
        // Binds the base class to the UnitTitleModel type. Every constructed instance, including
        // the registered one, goes through this call.
        init(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The returned object is whatever UnitTitleModelJson.parse builds from the parser, typed
        // only as Object.
        return UnitTitleModelJson.parse(parser);
    }
}
