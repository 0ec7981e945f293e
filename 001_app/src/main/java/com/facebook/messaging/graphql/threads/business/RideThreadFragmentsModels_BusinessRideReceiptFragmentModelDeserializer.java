/*
 * Parses JSON into a ride receipt model through MovieAddressFragmentBuilder.parse; the receipt
 * model's JsonDeserialize annotation points here, and a static initializer registers one instance
 * under that model class.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.JsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideThreadFragmentsModels_BusinessRideReceiptFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        JsonDeserializerRegistry.register(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel.class, new RideThreadFragmentsModels_BusinessRideReceiptFragmentModelDeserializer());
    }

    public RideThreadFragmentsModels_BusinessRideReceiptFragmentModelDeserializer() {
        // Binds this deserializer to the receipt model class in the FbJsonDeserializer base.
        init(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
        return MovieAddressFragmentBuilder.parse(jsonParser);
    }
}
