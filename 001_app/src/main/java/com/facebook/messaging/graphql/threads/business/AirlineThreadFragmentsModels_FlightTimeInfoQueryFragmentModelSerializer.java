/*
 * Writes the flight time info fragment model as JSON by casting the incoming object and passing it
 * to the shared serialization routine. The instance registers itself under that model class when
 * this class is first initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, during static initialization, and not before the class is
        // loaded.
        FbJsonSerializerRegistry.register(AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightTimeInfoQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if any other type reaches this method, so the registered class
        // must match this cast.
        AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel flightTimeInfoQueryFragmentModel = (AirlineThreadFragmentsModels$FlightTimeInfoQueryFragmentModel) obj;
        // A fixed true flag is passed, so every write through here takes the same path in the
        // shared routine.
        AirlineFlightTimeInfoModelJson.serialize(jsonGenerator, flightTimeInfoQueryFragmentModel, true);
    }
}
