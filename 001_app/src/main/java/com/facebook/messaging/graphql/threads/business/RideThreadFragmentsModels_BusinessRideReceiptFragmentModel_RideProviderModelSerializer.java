/*
 * Writes a ride provider model to JSON through MovieTheaterMovieFragmentBuilder.serialize, the
 * helper class whose parse method the matching deserializer uses. The provider model's
 * JsonSerialize annotation names this class, and a static initializer also registers one instance
 * in JsonSerializerRegistry under the model class.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.JsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelSerializer extends JsonSerializer<RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel> {
    static {
        // Runs once when the class is initialized; until then the registry has no entry from this
        // class.
        JsonSerializerRegistry.register(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel.class, new RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelSerializer());
    }

    @Override
    public final void serialize(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel, JsonGenerator generator, SerializerProvider provider) {
        RideThreadFragmentsModels_BusinessRideReceiptFragmentModel_RideProviderModelSerializer.serializeModel(rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel, generator);
    }

    private static void serializeModel(RideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel, JsonGenerator generator) {
        // Only the model and generator reach the helper, with the flag fixed at true.
        MovieTheaterMovieFragmentBuilder.serialize(generator, rideThreadFragmentsModels$BusinessRideReceiptFragmentModel$RideProviderModel, true);
    }
}
