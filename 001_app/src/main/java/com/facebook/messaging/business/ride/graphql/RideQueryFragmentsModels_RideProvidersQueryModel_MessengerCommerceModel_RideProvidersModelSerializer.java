/*
 * Serializes a
 * RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel by
 * delegating to RideProvidersQueryRideProvidersModelJsonHelper. The matching deserializer parses
 * with that same helper, and this class registers itself with SerializerRegistry when it is
 * initialized.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModel_RideProvidersModelSerializer extends JsonSerializer<RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel> {
  static {
    // Registration happens only in the static initializer, so it depends on this class being
    // loaded first. After that, one shared instance serves every lookup for the model class.
    SerializerRegistry.register(RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel.class, new RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModel_RideProvidersModelSerializer());
  }

  @Override
  public final void serialize(
      RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The SerializerProvider is not forwarded; only the value and the generator reach the helper.
    writeModel(value, jsonGenerator);
  }

  private static void writeModel(
      RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel$RideProvidersModel value,
      JsonGenerator jsonGenerator) {
    // Arguments are passed in the order generator, value, then the literal true.
    RideProvidersQueryRideProvidersModelJsonHelper.writeModel(jsonGenerator, value, true);
  }
}
