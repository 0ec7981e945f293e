/*
 * Reads a RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel from a JsonParser
 * through RideEstimateQueryMessengerCommerceModelJsonHelper. It registers one instance of itself
 * with DeserializerRegistry when the class is initialized.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModelDeserializer extends FbJsonDeserializer {
  static {
    // Creating the instance runs the constructor, and therefore init, before register is called.
    DeserializerRegistry.register(RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel.class, new RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModelDeserializer());
  }

  public RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModelDeserializer() {
    init(RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The DeserializationContext is ignored, and the helper's result is returned as a plain
    // Object.
    return RideEstimateQueryMessengerCommerceModelJsonHelper.parseModel(jsonParser);
  }
}
