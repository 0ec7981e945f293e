/*
 * Writes the flight schedule and passenger info list fragment model as JSON by casting the object
 * and handing it to the shared serialization routine. The instance registers itself under that
 * model class when this class is first initialized, so writes for that class can be routed here.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoListQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, in the static initializer, and not before this class is
        // loaded.
        FbJsonSerializerRegistry.register(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel.class, new AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoListQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if any other type reaches this method, so the registered class
        // and this cast must stay the same.
        AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel flightScheduleAndPassengerInfoListQueryFragmentModel = (AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoListQueryFragmentModel) obj;
        // A fixed true flag is passed, so every write through here takes the same path in the
        // shared routine.
        AirlineFlightScheduleAndPassengerInfoListModelJson.serialize(jsonGenerator, flightScheduleAndPassengerInfoListQueryFragmentModel, true);
    }
}
