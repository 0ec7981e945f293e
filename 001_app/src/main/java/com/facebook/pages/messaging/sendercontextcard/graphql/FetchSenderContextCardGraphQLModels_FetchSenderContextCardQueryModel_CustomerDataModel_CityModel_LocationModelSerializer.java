/*
 * Writes the LocationModel nested inside CityModel as JSON; the registered instance casts its
 * argument and forwards it with the generator to CustomerDataCityLocationModelJson, the same
 * helper its deserializer uses.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.facebook.pages.messaging.sendercontextcard.graphql.FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CityModel_LocationModelSerializer extends JsonSerializer {
    static {
        // Runs once, when this class is initialized, binding one shared instance to the
        // LocationModel class.
        FbJsonSerializerRegistry.register(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel.class, new FetchSenderContextCardGraphQLModels_FetchSenderContextCardQueryModel_CustomerDataModel_CityModel_LocationModelSerializer());
    }

    /**
     * Declared final; an object that is not a LocationModel throws ClassCastException here, while
     * null is forwarded.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator gen, SerializerProvider ser) {
        serializeModel((FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel) obj, gen);
    }

    private static void serializeModel(FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel model, JsonGenerator jsonGenerator) {
        // Passes the flag as true to the helper.
        CustomerDataCityLocationModelJson.serialize(jsonGenerator, model, true);
    }
}
