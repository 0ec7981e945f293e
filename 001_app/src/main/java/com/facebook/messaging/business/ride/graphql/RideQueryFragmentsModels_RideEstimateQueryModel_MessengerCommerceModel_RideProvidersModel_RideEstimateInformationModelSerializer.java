/*
 * Writes a
 * RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel
 * as JSON through RideEstimateInformationModelJsonHelper. The matching deserializer uses that same
 * helper. One instance is registered with SerializerRegistry during class initialization.
 */
package com.facebook.messaging.business.ride.graphql;

import com.facebook.common.json.SerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModel_RideEstimateInformationModelSerializer extends JsonSerializer<RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel> {
  static {
    // Because this sits in a static block, the registry learns about this serializer only after
    // the class has been loaded. Later lookups for the model class then get this single shared
    // instance.
    SerializerRegistry.register(RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel.class, new RideQueryFragmentsModels_RideEstimateQueryModel_MessengerCommerceModel_RideProvidersModel_RideEstimateInformationModelSerializer());
  }

  @Override
  public final void serialize(
      RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel value,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    // serialize is final and ignores the SerializerProvider, so output depends only on the value
    // and the generator.
    writeModel(value, jsonGenerator);
  }

  private static void writeModel(
      RideQueryFragmentsModels$RideEstimateQueryModel$MessengerCommerceModel$RideProvidersModel$RideEstimateInformationModel value,
      JsonGenerator jsonGenerator) {
    // The helper receives the generator, then the value, then a literal true.
    RideEstimateInformationModelJsonHelper.writeModel(jsonGenerator, value, true);
  }
}
