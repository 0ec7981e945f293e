/*
 * Jackson deserializer for the ride estimate query model. Class initialization registers one
 * instance under that model class, and RideEstimateQueryJsonHelper does the parsing.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RideEstimateQueryModelDeserializer extends FbJsonDeserializer {
    static {
        DeserializerRegistry.register(RideQueryFragmentsModels$RideEstimateQueryModel.class, new RideQueryFragmentsModels_RideEstimateQueryModelDeserializer());
    }

    public RideQueryFragmentsModels_RideEstimateQueryModelDeserializer() {
        init(RideQueryFragmentsModels$RideEstimateQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // The DeserializationContext is unused; the helper reads straight from the parser.
        return RideEstimateQueryJsonHelper.parse(jp);
    }
}
