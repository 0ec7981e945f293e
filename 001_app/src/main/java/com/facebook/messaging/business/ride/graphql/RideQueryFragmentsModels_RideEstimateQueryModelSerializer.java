/*
 * Turns a RideQueryFragmentsModels$RideEstimateQueryModel into JSON by passing it to
 * RideEstimateQueryJsonHelper. It also puts one instance of this serializer into
 * SerializerRegistry for that model class when the class is initialized.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideEstimateQueryModelSerializer extends JsonSerializer<RideQueryFragmentsModels$RideEstimateQueryModel> {
  static {
    // This runs once, during class initialization, so the registry has no entry for this model
    // type until the class has been loaded.
    SerializerRegistry.register(RideQueryFragmentsModels$RideEstimateQueryModel.class, new RideQueryFragmentsModels_RideEstimateQueryModelSerializer());
  }

  @Override
  public final void serialize(
      RideQueryFragmentsModels$RideEstimateQueryModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The SerializerProvider is not used; everything is written through the generator alone.
    writeModel(value, jsonGenerator);
  }

  private static void writeModel(
      RideQueryFragmentsModels$RideEstimateQueryModel value,
      JsonGenerator jsonGenerator) {
    RideEstimateQueryJsonHelper.writeModel(jsonGenerator, value, true);
  }
}
