/*
 * Turns a RidePaymentQueryModel into JSON through RidePaymentQueryModelJsonHelper, the same helper
 * the matching deserializer reads with. It places one instance in SerializerRegistry when the
 * class is initialized.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RidePaymentQueryModelSerializer extends JsonSerializer<RideQueryFragmentsModels$RidePaymentQueryModel> {
  static {
    // This runs once, when the class is initialized; until then there is no registry entry for
    // this model type.
    SerializerRegistry.register(RideQueryFragmentsModels$RidePaymentQueryModel.class, new RideQueryFragmentsModels_RidePaymentQueryModelSerializer());
  }

  @Override
  public final void serialize(
      RideQueryFragmentsModels$RidePaymentQueryModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The SerializerProvider is unused here.
    writeModel(value, jsonGenerator);
  }

  private static void writeModel(
      RideQueryFragmentsModels$RidePaymentQueryModel value,
      JsonGenerator jsonGenerator) {
    // The order of arguments is generator, value, then a literal true.
    RidePaymentQueryModelJsonHelper.writeModel(jsonGenerator, value, true);
  }
}
