/*
 * Serializes a
 * RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel through
 * RidePaymentQueryRideProvidersModelJsonHelper. The matching deserializer uses that same helper,
 * and this class registers itself with SerializerRegistry when it is initialized.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModelSerializer extends JsonSerializer<RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel> {
  static {
    // Registration depends on this class being loaded, because it happens only in the static
    // initializer. After that, one shared instance serves the model class.
    SerializerRegistry.register(RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel.class, new RideQueryFragmentsModels_RidePaymentQueryModel_MessengerCommerceModel_RideProvidersModelSerializer());
  }

  @Override
  public final void serialize(
      RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // The SerializerProvider is not forwarded; only the value and the generator reach the helper.
    writeModel(value, jsonGenerator);
  }

  private static void writeModel(
      RideQueryFragmentsModels$RidePaymentQueryModel$MessengerCommerceModel$RideProvidersModel value,
      JsonGenerator jsonGenerator) {
    // Arguments go in the order generator, value, then the literal true.
    RidePaymentQueryRideProvidersModelJsonHelper.writeModel(jsonGenerator, value, true);
  }
}
