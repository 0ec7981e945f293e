/*
 * Reads a RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel via
 * RideProvidersQueryMessengerCommerceModelJsonHelper. It registers a single instance with
 * DeserializerRegistry during class initialization.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModelDeserializer extends FbJsonDeserializer {
  static {
    // Because the constructor calls init, the instance is already initialized when it is
    // registered.
    DeserializerRegistry.register(RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel.class, new RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModelDeserializer());
  }

  public RideQueryFragmentsModels_RideProvidersQueryModel_MessengerCommerceModelDeserializer() {
    // This passes the same model class the registry entry is keyed by.
    init(RideQueryFragmentsModels$RideProvidersQueryModel$MessengerCommerceModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The DeserializationContext plays no part; the result depends only on the parser.
    return RideProvidersQueryMessengerCommerceModelJsonHelper.parseModel(jsonParser);
  }
}
