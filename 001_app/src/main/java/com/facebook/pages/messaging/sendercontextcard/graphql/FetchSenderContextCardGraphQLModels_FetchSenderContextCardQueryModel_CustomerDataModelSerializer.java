/*
 * Writes the query's CustomerDataModel as JSON: the registered instance casts its argument and
 * delegates to QueryCustomerDataModelJson, the helper the matching deserializer also uses.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModelSerializer extends JsonSerializer {
    static {
        // One shared instance is registered for CustomerDataModel when this class is statically
        // initialized.
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider ser) {
        serializeModel((FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel) obj, gen);
    }

    /**
     * Passes the flag as true, as each serializer here does; its effect lies inside the helper.
     */
    private static void serializeModel(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel model, JsonGenerator jsonGenerator) {
        QueryCustomerDataModelJson.serialize(jsonGenerator, model, true);
    }
}
