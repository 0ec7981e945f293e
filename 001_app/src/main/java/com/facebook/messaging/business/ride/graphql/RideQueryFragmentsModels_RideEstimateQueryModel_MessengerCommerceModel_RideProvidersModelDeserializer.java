/*
 * Parses a
 * RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel with
 * RideEstimateQueryRideProvidersModelJsonHelper. It registers a single instance with
 * DeserializerRegistry during class initialization.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModelDeserializer extends FbJsonDeserializer {
  static {
    // The new instance has already passed through init by the time it reaches register, because
    // the constructor calls init.
    DeserializerRegistry.register(RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel.class, new RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModelDeserializer());
  }

  public RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModelDeserializer() {
    // The base class receives the same model class that the static block registers under.
    init(RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The context argument is unused, so all parsing is done from the parser alone.
    return RideEstimateQueryRideProvidersModelJsonHelper.parseModel(jsonParser);
  }
}
