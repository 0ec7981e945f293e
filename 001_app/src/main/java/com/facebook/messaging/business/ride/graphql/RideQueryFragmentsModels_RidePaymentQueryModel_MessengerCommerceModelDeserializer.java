/*
 * Reads a RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel via
 * RidePaymentQueryMessengerCommerceModelJsonHelper. It registers a single instance with
 * DeserializerRegistry at class initialization.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModelDeserializer extends FbJsonDeserializer {
  static {
    // Because the constructor calls init, the instance is initialized before it is registered.
    DeserializerRegistry.register(RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel.class, new RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModelDeserializer());
  }

  public RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModelDeserializer() {
    // This passes the same model class that the registry entry is keyed by.
    init(RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The DeserializationContext plays no part; parsing depends only on the parser.
    return RidePaymentQueryMessengerCommerceModelJsonHelper.parseModel(jsonParser);
  }
}
