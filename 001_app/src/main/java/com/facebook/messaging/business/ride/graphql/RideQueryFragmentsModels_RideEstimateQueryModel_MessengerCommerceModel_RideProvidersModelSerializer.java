/*
 * Serializes a
 * RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel by
 * delegating to RideEstimateQueryRideProvidersModelJsonHelper. The matching deserializer parses
 * with that same helper, and this class registers itself with SerializerRegistry when it is
 * initialized.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModelSerializer extends JsonSerializer<RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel> {
  static {
    // Registration happens inside the static initializer, so it depends on this class being loaded
    // before the registry is asked for this model type.
    SerializerRegistry.register(RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel.class, new RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModelSerializer());
  }

  @Override
  public final void serialize(
      RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The SerializerProvider is not passed on; the helper only sees the generator and the value.
    writeModel(value, jsonGenerator);
  }

  private static void writeModel(
      RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel value,
      JsonGenerator jsonGenerator) {
    // Arguments go in the order generator, value, then the literal true.
    RideEstimateQueryRideProvidersModelJsonHelper.writeModel(jsonGenerator, value, true);
  }
}
