/*
 * Writes the delayed-bubble query fragment model as JSON by handing it to the shared serialization
 * routine. It registers itself for that model class when the class is first initialized, so writes
 * for that class can be routed here.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, during static initialization of this class, not before.
        FbJsonSerializerRegistry.register(AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel.class, new AirlineThreadFragmentsModels_BusinessAirlineDelayedBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is routed here, so the registered
        // class and this cast must name the same model.
        AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel businessAirlineDelayedBubbleQueryFragmentModel = (AirlineThreadFragmentsModels$BusinessAirlineDelayedBubbleQueryFragmentModel) obj;
        // The same true flag is passed on every call, so every object written through this
        // serializer takes the same path in the shared routine.
        AirlineDelayedBubbleModelJson.serialize(jsonGenerator, businessAirlineDelayedBubbleQueryFragmentModel, true);
    }
}
