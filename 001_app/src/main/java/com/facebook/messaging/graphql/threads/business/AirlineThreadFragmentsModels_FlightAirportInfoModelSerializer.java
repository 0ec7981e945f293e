/*
 * Writes FlightAirportInfo models to JSON through Jackson by casting the object and handing it to
 * FlightAirportInfoJsonHelper. Loading the class registers one instance in SerializerRegistry for
 * the model class.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class AirlineThreadFragmentsModels_FlightAirportInfoModelSerializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider provider) {
        // An object of any other class fails this cast with ClassCastException; the provider is
        // unused.
        writeModel((AirlineThreadFragmentsModels$FlightAirportInfoModel) obj, generator);
    }

    private static void writeModel(AirlineThreadFragmentsModels$FlightAirportInfoModel airlineThreadFragmentsModels$FlightAirportInfoModel, JsonGenerator generator) {
        FlightAirportInfoJsonHelper.write(generator, airlineThreadFragmentsModels$FlightAirportInfoModel, true);
    }

    static {
        // Registration happens when the class is initialized, keyed by the model class.
        Class cls = AirlineThreadFragmentsModels$FlightAirportInfoModel.class;
        SerializerRegistry.register(cls, new AirlineThreadFragmentsModels_FlightAirportInfoModelSerializer());
    }
}
