/*
 * Reads a
 * RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel
 * from JSON via RideEstimateInformationModelJsonHelper. It adds one instance of itself to
 * DeserializerRegistry at class initialization.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModel_RideEstimateInformationModelDeserializer extends FbJsonDeserializer {
  static {
    // The instance is fully built, including its init call, before it is handed to the registry.
    // This happens only once per class load.
    DeserializerRegistry.register(RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel.class, new RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModel_RideEstimateInformationModelDeserializer());
  }

  public RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModel_RideEstimateInformationModelDeserializer() {
    // The class given to init is the same one the registry entry is keyed by.
    init(RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The DeserializationContext is not consulted; whatever the helper returns becomes the result,
    // typed as Object.
    return RideEstimateInformationModelJsonHelper.parseModel(jsonParser);
  }
}
