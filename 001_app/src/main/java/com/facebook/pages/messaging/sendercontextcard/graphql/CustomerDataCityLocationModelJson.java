/*
 * Reads and writes the city location model as JSON. The Parcel creator for the same model is a
 * separate class, and this one only bridges to the shared JSON codec.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerDataCityLocationModelJson {
    private CustomerDataCityLocationModelJson() {
    }

    public static FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel deserialize(JsonParser parser) {
        // Any exception from the codec propagates, since nothing here catches it.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel$LocationModel model, boolean asObject) {
        // No null check on the model happens at this level.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
