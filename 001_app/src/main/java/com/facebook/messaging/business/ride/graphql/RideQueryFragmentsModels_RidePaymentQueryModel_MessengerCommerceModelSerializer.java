/*
 * Writes a RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel as JSON by
 * delegating to RidePaymentQueryMessengerCommerceModelJsonHelper. That is the same helper the
 * matching deserializer reads with, so the JSON shape for this model is kept in one helper.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModelSerializer extends JsonSerializer<RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel> {
  static {
    // A single instance is registered when the class is initialized, and only then.
    SerializerRegistry.register(RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel.class, new RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModelSerializer());
  }

  @Override
  public final void serialize(
      RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // serialize is final and drops the SerializerProvider, so every call goes straight to
    // writeModel.
    writeModel(value, jsonGenerator);
  }

  private static void writeModel(
      RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel value,
      JsonGenerator jsonGenerator) {
    // The helper receives the generator, then the value, then the literal true.
    RidePaymentQueryMessengerCommerceModelJsonHelper.writeModel(jsonGenerator, value, true);
  }
}
