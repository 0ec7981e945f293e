/*
 * Parses a
 * RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel through
 * RidePaymentQueryRideProvidersModelJsonHelper. It registers one instance of itself with
 * DeserializerRegistry during class initialization.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.DeserializerRegistry;
import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModelDeserializer extends FbJsonDeserializer {
  static {
    // The instance passes through its constructor, and so through init, before it reaches
    // register.
    DeserializerRegistry.register(RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel.class, new RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModelDeserializer());
  }

  public RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModelDeserializer() {
    // The base class is given the same model class this deserializer is registered under.
    init(RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext context) {
    // The context is unused, and the helper's return value is passed back as Object.
    return RidePaymentQueryRideProvidersModelJsonHelper.parseModel(jsonParser);
  }
}
