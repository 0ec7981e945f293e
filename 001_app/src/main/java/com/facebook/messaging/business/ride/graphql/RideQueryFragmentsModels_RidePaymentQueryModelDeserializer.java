/*
 * Parses a RideQueryFragmentsModels$RidePaymentQueryModel through RidePaymentQueryModelJsonHelper.
 * It registers one instance of itself with DeserializerRegistry when the class is initialized.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RidePaymentQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // The constructor, and so init, runs before this instance is registered.
    DeserializerRegistry.register(RideQueryFragmentsModels$RidePaymentQueryModel.class, new RideQueryFragmentsModels_RidePaymentQueryModelDeserializer());
  }

  public RideQueryFragmentsModels_RidePaymentQueryModelDeserializer() {
    init(RideQueryFragmentsModels$RidePaymentQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The context is ignored, and the helper's result is returned unchanged as Object.
    return RidePaymentQueryModelJsonHelper.parseModel(jsonParser);
  }
}
