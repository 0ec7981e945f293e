/*
 * Routes JSON writing of the customer action data model to CustomerActionDataModelJsonHelper.
 * Loading this class registers one instance for the model class. serialize casts the value and
 * passes it, with the generator, to the helper.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_CustomerActionDataModelSerializer extends JsonSerializer {
    static {
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$CustomerActionDataModel.class, new FetchSenderContextCardGraphQLModels_CustomerActionDataModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for any other type; the provider is not used.
        FetchSenderContextCardGraphQLModels_CustomerActionDataModelSerializer.serializeModel((FetchSenderContextCardGraphQLModels$CustomerActionDataModel) value, generator);
    }

    private static void serializeModel(FetchSenderContextCardGraphQLModels$CustomerActionDataModel customerActionDataModel, JsonGenerator generator) {
        // Always passes true as the helper's third argument.
        CustomerActionDataModelJsonHelper.serialize(generator, customerActionDataModel, true);
    }
}
