/*
 * Turns JSON into FlightAirportInfo models through Jackson by handing parsing to
 * FlightAirportInfoJsonHelper. Loading the class registers one instance for the model class.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_FlightAirportInfoModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialized and records this deserializer against the model
        // class.
        Class cls = AirlineThreadFragmentsModels$FlightAirportInfoModel.class;
        DeserializerRegistry.register(cls, new AirlineThreadFragmentsModels_FlightAirportInfoModelDeserializer());
    }

    public AirlineThreadFragmentsModels_FlightAirportInfoModelDeserializer() {
        setModelClass(AirlineThreadFragmentsModels$FlightAirportInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is unused; the helper reads the model straight from the parser.
        return FlightAirportInfoJsonHelper.parse(parser);
    }
}
