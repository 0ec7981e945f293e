/*
 * Serializes the employer model to JSON by casting the object and handing it to
 * EmployerParser.serialize together with the generator. The static block puts one instance into
 * the serializer registry, keyed by the model class, when this class is initialized. The class
 * holds no state, so that one instance can serve every call.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_EmployerModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_EmployerModelSerializer());
    }

    /**
     * The cast comes first, so a non-employer object throws ClassCastException without touching
     * the generator, and serializerProvider is unused.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeEmployerModel((FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel) obj, jsonGenerator);
    }

    /**
     * Always passes true as the third argument to the parser.
     */
    private static void serializeEmployerModel(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$EmployerModel employerModel, JsonGenerator jsonGenerator) {
        EmployerParser.serialize(jsonGenerator, employerModel, true);
    }
}
