/*
 * Writes a NodesModel nested inside CustomTagLinksModel as JSON: a registered instance casts the
 * argument and forwards it with the generator to CustomTagLinksNodesModelJson, the helper its
 * deserializer also calls.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModel_NodesModelSerializer extends JsonSerializer {
    static {
        // One shared instance is bound to NodesModel during static initialization of this class.
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomTagLinksModel_NodesModelSerializer());
    }

    /**
     * Final; an object of another type throws ClassCastException here, and null is forwarded to
     * the helper as null.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider ser) {
        serializeModel((FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel) obj, gen);
    }

    private static void serializeModel(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomTagLinksModel$NodesModel model, JsonGenerator jsonGenerator) {
        // Passes the flag as true; the helper decides its effect.
        CustomTagLinksNodesModelJson.serialize(jsonGenerator, model, true);
    }
}
