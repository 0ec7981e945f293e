/*
 * JSON bridge for the customer's city model: deserialize reads one from a parser and serialize
 * writes one to a generator, both through a shared codec with no state kept here.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.graphql.modelutil.ModelJsonCodec;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/** JSON reading and writing of {@link FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel}; its fields go through {@link ModelJsonCodec}. */
public final class CustomerDataCityModelJson {
    /**
     * Blocks instantiation.
     */
    private CustomerDataCityModelJson() {
    }

    public static FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel deserialize(JsonParser parser) {
        // The target type comes only from the class literal passed in.
        return ModelJsonCodec.read(parser, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel.class);
    }

    public static void serialize(JsonGenerator generator, FetchSenderContextCardGraphQLModels$FetchSenderContextCardQueryModel$CustomerDataModel$CityModel model, boolean asObject) {
        // The flag is forwarded unchanged.
        ModelJsonCodec.write(generator, model, asObject);
    }

}
