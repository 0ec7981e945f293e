/*
 * Writes the AdminNotesModel nested in CustomerDataModel as JSON; a registered instance casts the
 * incoming object and hands it with the generator to CustomerDataAdminNotesModelJson.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_AdminNotesModelSerializer extends JsonSerializer {
    static {
        // Binds one shared serializer to the AdminNotesModel class during static initialization,
        // mirroring the deserializer registration for the same class.
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_AdminNotesModelSerializer());
    }

    /**
     * Final, so subclasses cannot change this dispatch; a mismatched object type fails with
     * ClassCastException before any output.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider ser) {
        serializeModel((FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel) obj, gen);
    }

    private static void serializeModel(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$AdminNotesModel model, JsonGenerator jsonGenerator) {
        // Delegates with the flag set to true.
        CustomerDataAdminNotesModelJson.serialize(jsonGenerator, model, true);
    }
}
