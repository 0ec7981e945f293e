/*
 * Writes the passenger flight info fragment model as JSON by casting the incoming object and
 * passing it to the shared serialization routine. The instance registers itself under that model
 * class when this class is first initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_PassengerFlightInfoQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, in the static initializer of this class.
        FbJsonSerializerRegistry.register(AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel.class, new AirlineThreadFragmentsModels_PassengerFlightInfoQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Throws ClassCastException if an object of another type is routed here, so the registered
        // class must match this cast.
        AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel passengerFlightInfoQueryFragmentModel = (AirlineThreadFragmentsModels$PassengerFlightInfoQueryFragmentModel) obj;
        // A fixed true flag is passed, so every write through here takes the same path in the
        // shared routine.
        AirlinePassengerFlightInfoModelJson.serialize(jsonGenerator, passengerFlightInfoQueryFragmentModel, true);
    }
}
