/*
 * Writes an InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel as JSON through
 * MessengerInboxtwoUnitsModelJson, the same helper the matching deserializer reads with. One
 * instance is registered for the model class in the static initializer. serialize then casts its
 * argument and forwards it with the generator.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.facebook.messaging.inbox2.graphql.InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModelSerializer extends JsonSerializer {
    static {
        InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModelSerializer inboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModelSerializer = new InboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModelSerializer();
        // Registration runs only when the JVM initializes this class, which the language ties to
        // first active use, such as creating an instance or touching a static member.
        SerializerRegistry.registerSerializer(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel.class, inboxV2QueryModels_InboxV2QueryModel_MessengerInboxtwoUnitsModelSerializer);
    }

    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // An argument of the wrong type fails here with ClassCastException, so nothing partial is
        // written.
        InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel messengerInboxtwoUnitsModel = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel) obj;
        serializeModel(messengerInboxtwoUnitsModel, generator);
    }

    private static void serializeModel(InboxV2QueryModels$InboxV2QueryModel$MessengerInboxtwoUnitsModel messengerInboxtwoUnitsModel, JsonGenerator generator) {
        // Passes the generator first and the model second, with the flag argument set to true.
        MessengerInboxtwoUnitsModelJson.serialize(generator, messengerInboxtwoUnitsModel, true);
    }
}
