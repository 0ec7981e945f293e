/*
 * Writes a customer-interactions model out as JSON by casting the incoming object and passing it,
 * with the generator, to CustomerInteractionsParser.serialize. The static block registers one
 * instance under the model class when this class is initialized, and that is the only place this
 * class creates an instance.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomerInteractionsModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CustomerInteractionsModelSerializer());
    }

    /**
     * The SerializerProvider is ignored, and an object of any other type fails the cast with a
     * ClassCastException before anything is written.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeCustomerInteractionsModel((FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel) obj, jsonGenerator);
    }

    /**
     * The third argument is the literal true on every call from this class, and its effect is
     * defined by the parser.
     */
    private static void serializeCustomerInteractionsModel(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CustomerInteractionsModel customerInteractionsModel, JsonGenerator jsonGenerator) {
        CustomerInteractionsParser.serialize(jsonGenerator, customerInteractionsModel, true);
    }
}
