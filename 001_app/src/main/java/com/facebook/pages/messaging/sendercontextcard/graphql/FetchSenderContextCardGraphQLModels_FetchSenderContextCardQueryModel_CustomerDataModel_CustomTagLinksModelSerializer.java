/*
 * Writes the CustomTagLinksModel nested in CustomerDataModel as JSON by casting the incoming
 * object and calling CustomerDataCustomTagLinksModelJson, shared with its deserializer.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModelSerializer extends JsonSerializer {
    static {
        // During static initialization one shared instance is registered for CustomTagLinksModel.
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModelSerializer());
    }

    /**
     * A null obj passes the cast unchanged; any other non-CustomTagLinksModel object throws
     * ClassCastException before output starts.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider ser) {
        serializeModel((FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel) obj, gen);
    }

    /**
     * Delegates with the flag set to true, as each serializer here does; its effect is inside the
     * helper.
     */
    private static void serializeModel(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel model, JsonGenerator jsonGenerator) {
        CustomerDataCustomTagLinksModelJson.serialize(jsonGenerator, model, true);
    }
}
