/*
 * Parses JSON into a ride provider model through MovieTheaterMovieFragmentBuilder.parse. The
 * provider model's JsonDeserialize annotation names this class, and a static initializer registers
 * one instance in JsonDeserializerRegistry under that model class when this class is initialized.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class, new RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelDeserializer());
    }

    public RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelDeserializer() {
        init(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        // The DeserializationContext is not used; parsing depends only on the parser.
        return MovieTheaterMovieFragmentBuilder.parse(jsonParser);
    }
}
