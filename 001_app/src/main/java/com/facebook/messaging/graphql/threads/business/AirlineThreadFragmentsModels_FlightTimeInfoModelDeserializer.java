/*
 * Turns JSON into FlightTimeInfo models through Jackson by handing parsing to
 * FlightTimeInfoJsonHelper. Loading the class registers one instance in DeserializerRegistry for
 * the model class.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class AirlineThreadFragmentsModels_FlightTimeInfoModelDeserializer extends FbJsonDeserializer {
    static {
        Class cls = AirlineThreadFragmentsModels$FlightTimeInfoModel.class;
        // Runs once during class initialization and records this deserializer against the time
        // model class.
        DeserializerRegistry.register(cls, new AirlineThreadFragmentsModels_FlightTimeInfoModelDeserializer());
    }

    public AirlineThreadFragmentsModels_FlightTimeInfoModelDeserializer() {
        setModelClass(AirlineThreadFragmentsModels$FlightTimeInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        // The context is unused; the helper reads the model straight from the parser.
        return FlightTimeInfoJsonHelper.parse(parser);
    }
}
