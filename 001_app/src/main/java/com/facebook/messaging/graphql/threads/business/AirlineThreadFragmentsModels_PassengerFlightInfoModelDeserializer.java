/*
 * Parses JSON into a passenger flight info model by delegating to ShoppingTrendingBuilder.parse,
 * and registers one instance of itself in JsonDeserializerRegistry under the model class when the
 * class is initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_PassengerFlightInfoModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(AirlineThreadFragmentsModels$PassengerFlightInfoModel.class, new AirlineThreadFragmentsModels_PassengerFlightInfoModelDeserializer());
    }

    public AirlineThreadFragmentsModels_PassengerFlightInfoModelDeserializer() {
        // Tells the FbJsonDeserializer base which model class this instance produces.
        init(AirlineThreadFragmentsModels$PassengerFlightInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return ShoppingTrendingBuilder.parse(jsonParser);
    }
}
