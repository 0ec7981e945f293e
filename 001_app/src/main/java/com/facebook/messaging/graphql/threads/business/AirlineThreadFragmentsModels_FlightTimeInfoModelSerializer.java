/*
 * Converts a flight time info model to JSON for Jackson by handing the model and generator to
 * FlightTimeInfoJsonHelper.serialize. A static initializer registers one instance in
 * JsonSerializerRegistry under the model class.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_FlightTimeInfoModelSerializer extends JsonSerializer<AirlineThreadFragmentsModels$FlightTimeInfoModel> {
    static {
        // Runs once when the class is initialized, so this registry entry exists only after
        // something has loaded this class.
        JsonSerializerRegistry.register(AirlineThreadFragmentsModels$FlightTimeInfoModel.class, new AirlineThreadFragmentsModels_FlightTimeInfoModelSerializer());
    }

    @Override
    public final void serialize(AirlineThreadFragmentsModels$FlightTimeInfoModel airlineThreadFragmentsModels$FlightTimeInfoModel, JsonGenerator generator, SerializerProvider provider) {
        // The SerializerProvider is not used; output depends only on the model and the generator.
        AirlineThreadFragmentsModels_FlightTimeInfoModelSerializer.serializeModel(airlineThreadFragmentsModels$FlightTimeInfoModel, generator);
    }

    private static void serializeModel(AirlineThreadFragmentsModels$FlightTimeInfoModel airlineThreadFragmentsModels$FlightTimeInfoModel, JsonGenerator generator) {
        FlightTimeInfoJsonHelper.serialize(generator, airlineThreadFragmentsModels$FlightTimeInfoModel, true);
    }
}
