/*
 * Reads a
 * RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel
 * from JSON via PreferredCardModelJsonHelper. It adds one instance to DeserializerRegistry at
 * class initialization.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModel_PreferredCardModelDeserializer extends FbJsonDeserializer {
  static {
    // The instance is constructed, and so goes through init, before registration. This happens
    // once per class load.
    DeserializerRegistry.register(RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel.class, new RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModel_PreferredCardModelDeserializer());
  }

  public RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModel_PreferredCardModelDeserializer() {
    // The class given to init matches the key of the registry entry.
    init(RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The DeserializationContext is ignored, and the helper's result is returned unchanged, typed
    // as Object.
    return PreferredCardModelJsonHelper.parseModel(jsonParser);
  }
}
