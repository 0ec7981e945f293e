/*
 * Writes a RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel as JSON through
 * RideEstimateQueryMessengerCommerceModelJsonHelper, the same helper the matching deserializer
 * reads with. Both directions therefore share one helper for this model's JSON shape.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModelSerializer extends JsonSerializer<RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel> {
  static {
    // One shared instance is registered for the model class when this class is first initialized,
    // and never again after that.
    SerializerRegistry.register(RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel.class, new RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModelSerializer());
  }

  @Override
  public final void serialize(
      RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // serialize is final, so every subclass takes this same path, and the SerializerProvider is
    // dropped here.
    writeModel(value, jsonGenerator);
  }

  private static void writeModel(
      RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel value,
      JsonGenerator jsonGenerator) {
    // The generator goes first, then the value, then a literal true, in the order the helper takes
    // them.
    RideEstimateQueryMessengerCommerceModelJsonHelper.writeModel(jsonGenerator, value, true);
  }
}
