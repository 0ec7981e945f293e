/*
 * Writes a
 * RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel
 * as JSON through PreferredCardModelJsonHelper. The matching deserializer reads with that same
 * helper. One instance is registered with SerializerRegistry during class initialization.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModel_PreferredCardModelSerializer extends JsonSerializer<RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel> {
  static {
    // Because this sits in a static block, the registry learns of this serializer only once the
    // class has been loaded. Every later lookup for the model class gets this one instance.
    SerializerRegistry.register(RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel.class, new RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModel_PreferredCardModelSerializer());
  }

  @Override
  public final void serialize(
      RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // serialize is final and ignores the SerializerProvider, so the output depends only on the
    // value and the generator.
    writeModel(value, jsonGenerator);
  }

  private static void writeModel(
      RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel$PreferredCardModel value,
      JsonGenerator jsonGenerator) {
    // The helper receives the generator first, then the value, then a literal true.
    PreferredCardModelJsonHelper.writeModel(jsonGenerator, value, true);
  }
}
