/*
 * Writes flight schedule models to JSON through Jackson by casting each object and handing it to
 * FlightScheduleAndPassengerInfoJsonHelper. Loading the class registers one instance in
 * SerializerRegistry for the model class.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // An object of any other class fails this cast with ClassCastException; the provider is
        // unused.
        writeModel((AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel) obj, generator);
    }

    private static void writeModel(AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel, JsonGenerator generator) {
        // The whole model, nested airports, times and passengers included, is written by the
        // helper.
        FlightScheduleAndPassengerInfoJsonHelper.write(generator, airlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel, true);
    }

    static {
        // Registers this serializer when the class is initialized, keyed by the schedule model
        // class.
        Class cls = AirlineThreadFragmentsModels$FlightScheduleAndPassengerInfoModel.class;
        SerializerRegistry.register(cls, new AirlineThreadFragmentsModels_FlightScheduleAndPassengerInfoModelSerializer());
    }
}
