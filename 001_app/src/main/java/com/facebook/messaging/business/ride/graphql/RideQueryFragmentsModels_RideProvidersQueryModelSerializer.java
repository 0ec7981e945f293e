/*
 * Turns a RideQueryFragmentsModels$RideProvidersQueryModel into JSON through
 * RideProvidersQueryModelJsonHelper, the same helper the matching deserializer reads with. It
 * places one instance in SerializerRegistry when the class is initialized.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideProvidersQueryModelSerializer extends JsonSerializer<RideQueryFragmentsModels$RideProvidersQueryModel> {
  static {
    // This runs only once, during class initialization, so the registry has no entry for this
    // model type before the class is loaded.
    SerializerRegistry.register(RideQueryFragmentsModels$RideProvidersQueryModel.class, new RideQueryFragmentsModels_RideProvidersQueryModelSerializer());
  }

  @Override
  public final void serialize(
      RideQueryFragmentsModels$RideProvidersQueryModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The SerializerProvider is unused here.
    writeModel(value, jsonGenerator);
  }

  private static void writeModel(
      RideQueryFragmentsModels$RideProvidersQueryModel value,
      JsonGenerator jsonGenerator) {
    // The order of arguments is generator, value, then a literal true.
    RideProvidersQueryModelJsonHelper.writeModel(jsonGenerator, value, true);
  }
}
