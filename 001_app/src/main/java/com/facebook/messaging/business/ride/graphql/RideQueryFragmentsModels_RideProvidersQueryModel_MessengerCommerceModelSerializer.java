/*
 * Writes a RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel as JSON by
 * delegating to RideProvidersQueryMessengerCommerceModelJsonHelper. The matching deserializer
 * parses with that same helper, so this model's JSON shape is handled by one helper in both
 * directions.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModelSerializer extends JsonSerializer<RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel> {
  static {
    // A single instance is registered when the class is initialized, and never again afterwards.
    SerializerRegistry.register(RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel.class, new RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModelSerializer());
  }

  @Override
  public final void serialize(
      RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // serialize is final and drops the SerializerProvider, so every call goes straight to
    // writeModel.
    writeModel(value, jsonGenerator);
  }

  private static void writeModel(
      RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel value,
      JsonGenerator jsonGenerator) {
    // The helper takes the generator, then the value, then the literal true.
    RideProvidersQueryMessengerCommerceModelJsonHelper.writeModel(jsonGenerator, value, true);
  }
}
