/*
 * Parses a RideQueryFragmentsModels$RideProvidersQueryModel through
 * RideProvidersQueryModelJsonHelper. It registers one instance of itself with DeserializerRegistry
 * when the class is initialized.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RideProvidersQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // The constructor runs, and so calls init, before the instance is registered.
    DeserializerRegistry.register(RideQueryFragmentsModels$RideProvidersQueryModel.class, new RideQueryFragmentsModels_RideProvidersQueryModelDeserializer());
  }

  public RideQueryFragmentsModels_RideProvidersQueryModelDeserializer() {
    init(RideQueryFragmentsModels$RideProvidersQueryModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The context is unused; the helper's result is returned as Object.
    return RideProvidersQueryModelJsonHelper.parseModel(jsonParser);
  }
}
