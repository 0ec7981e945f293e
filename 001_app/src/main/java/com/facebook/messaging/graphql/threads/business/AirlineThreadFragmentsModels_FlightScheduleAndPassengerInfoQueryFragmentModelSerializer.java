/*
 * Writes the single flight schedule and passenger info fragment model as JSON by casting the
 * object and passing it to the shared serialization routine. The instance registers itself under
 * that model class during static initialization, so writes for that class can reach it.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, in the static initializer of this class.
        FbJsonSerializerRegistry.register(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if an object of another type is routed here, so the registered
        // class must match this cast.
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel flightScheduleAndPassengerInfoQueryFragmentModel = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoQueryFragmentModel) obj;
        // A fixed true flag is passed, so every write through here takes the same path in the
        // shared routine.
        AirlineFlightScheduleAndPassengerInfoModelJson.serialize(jsonGenerator, flightScheduleAndPassengerInfoQueryFragmentModel, true);
    }
}
