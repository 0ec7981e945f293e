/*
 * Writes an InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel as JSON.
 * The static initializer registers one instance for that class. serialize casts the incoming
 * Object and hands it, with the generator, to NodesModelJson.serialize. The private static helper
 * keeps the typed call apart from the untyped Jackson entry point.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModelSerializer extends JsonSerializer {
    static {
        InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModelSerializer inboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModelSerializer = new InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModelSerializer();
        // The pairing of model class and serializer instance is set here once per class
        // initialization, not per serialize call.
        SerializerRegistry.registerSerializer(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel.class, inboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModelSerializer);
    }

    /**
     * Declared final, so subclasses cannot replace this cast-and-delegate path.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // Anything other than a NodesModel raises ClassCastException at this cast.
        InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel nodesModel = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel) obj;
        serializeModel(nodesModel, generator);
    }

    private static void serializeModel(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel nodesModel, JsonGenerator generator) {
        // Writing is done entirely by NodesModelJson.serialize, which gets the flag value true.
        NodesModelJson.serialize(generator, nodesModel, true);
    }
}
