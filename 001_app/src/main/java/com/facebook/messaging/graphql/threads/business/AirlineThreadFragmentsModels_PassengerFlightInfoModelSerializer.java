/*
 * Writes a passenger flight info model as JSON through ShoppingTrendingBuilder.serialize, the same
 * helper class whose parse method the matching deserializer uses. A static initializer registers
 * one instance under the model class in JsonSerializerRegistry.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_PassengerFlightInfoModelSerializer extends JsonSerializer<AirlineThreadFragmentsModels$PassengerFlightInfoModel> {
    static {
        JsonSerializerRegistry.register(AirlineThreadFragmentsModels$PassengerFlightInfoModel.class, new AirlineThreadFragmentsModels_PassengerFlightInfoModelSerializer());
    }

    @Override
    public final void serialize(AirlineThreadFragmentsModels$PassengerFlightInfoModel airlineThreadFragmentsModels$PassengerFlightInfoModel, JsonGenerator generator, SerializerProvider provider) {
        // The SerializerProvider is ignored; only the model and generator reach the helper.
        AirlineThreadFragmentsModels_PassengerFlightInfoModelSerializer.serializeModel(airlineThreadFragmentsModels$PassengerFlightInfoModel, generator);
    }

    private static void serializeModel(AirlineThreadFragmentsModels$PassengerFlightInfoModel airlineThreadFragmentsModels$PassengerFlightInfoModel, JsonGenerator generator) {
        // The third argument is always true on this path.
        ShoppingTrendingBuilder.serialize(generator, airlineThreadFragmentsModels$PassengerFlightInfoModel, true);
    }
}
