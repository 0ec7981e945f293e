/*
 * Writes the CityModel nested in CustomerDataModel to JSON by casting the argument and calling
 * CustomerDataCityModelJson, the helper shared with the CityModel deserializer.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CityModelSerializer extends JsonSerializer {
    static {
        // One instance is created and registered for CityModel during static initialization of
        // this class.
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CityModelSerializer());
    }

    /**
     * A null obj passes the cast and is forwarded as null; any other non-CityModel object throws
     * ClassCastException.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider ser) {
        serializeModel((FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel) obj, gen);
    }

    private static void serializeModel(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel model, JsonGenerator jsonGenerator) {
        // The flag is passed as true; what it controls is decided in the helper.
        CustomerDataCityModelJson.serialize(jsonGenerator, model, true);
    }
}
