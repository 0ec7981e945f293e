/*
 * Writes the airport-info query fragment model as JSON by casting the incoming object and passing
 * it to the shared serialization routine. The instance registers itself for that model class when
 * this class is first initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration occurs once, during static initialization of this class.
        FbJsonSerializerRegistry.register(AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightAirportInfoQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if an object of another type reaches this serializer,
        // so the registered class must match it.
        AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel flightAirportInfoQueryFragmentModel = (AirlineThreadFragmentsModels$FlightAirportInfoQueryFragmentModel) obj;
        // A fixed true flag is passed, so every write through here takes the same path in the
        // shared routine.
        AirlineFlightAirportInfoModelJson.serialize(jsonGenerator, flightAirportInfoQueryFragmentModel, true);
    }
}
