/*
 * Writes an
 * InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel as
 * JSON. The static initializer registers one instance for that class. Calls then flow from
 * serialize, through a cast, into the private helper, and on to UnitTitleModelJson.serialize,
 * which does the actual writing.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModel_UnitTitleModelSerializer extends JsonSerializer {
    static {
        InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModel_UnitTitleModelSerializer inboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModel_UnitTitleModelSerializer = new InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModel_UnitTitleModelSerializer();
        // This block executes once, when the JVM initializes the class. Until then the registry
        // has no entry from this file for UnitTitleModel.
        SerializerRegistry.registerSerializer(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel.class, inboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModel_NodesModel_UnitTitleModelSerializer);
    }

    /**
     * final keeps subclasses from bypassing the cast and the delegation below.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // The cast rejects other types with ClassCastException before any output is produced.
        InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel unitTitleModel = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel) obj;
        serializeModel(unitTitleModel, generator);
    }

    private static void serializeModel(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel$NodesModel$UnitTitleModel unitTitleModel, JsonGenerator generator) {
        // The generator comes first, the model second, and the trailing flag is true.
        UnitTitleModelJson.serialize(generator, unitTitleModel, true);
    }
}
