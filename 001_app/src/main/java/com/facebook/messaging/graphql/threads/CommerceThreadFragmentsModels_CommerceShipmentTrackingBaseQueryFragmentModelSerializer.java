/*
 * Writes the shipment tracking base query fragment model as JSON. It casts the value and passes
 * it, with the generator and the flag true, to
 * CommerceShipmentTrackingBaseQueryFragmentModelHelper.serialize. A static block registers one
 * instance with FbJsonSerializerRegistry when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModelSerializer
  extends JsonSerializer
{
  static
  {
    FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The cast is unchecked, so a value of another type throws ClassCastException before any
    // output.
    writeShipmentTrackingBaseQueryFragmentModel((CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel)value, generator);
  }
  
  private static void writeShipmentTrackingBaseQueryFragmentModel(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel model, JsonGenerator generator)
  {
    CommerceShipmentTrackingBaseQueryFragmentModelHelper.serialize(generator, model, true);
  }
}
