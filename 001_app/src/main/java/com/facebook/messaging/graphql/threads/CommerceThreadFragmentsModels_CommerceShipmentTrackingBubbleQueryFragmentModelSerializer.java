/*
 * Writes the shipment tracking bubble query fragment model as JSON by casting the value and
 * passing it, the generator and the flag true to
 * CommerceShipmentTrackingBubbleQueryFragmentModelHelper.serialize. A static block registers one
 * instance with FbJsonSerializerRegistry at class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleQueryFragmentModelSerializer
  extends JsonSerializer
{
  static
  {
    FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleQueryFragmentModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // A value of any other type fails this unchecked cast with ClassCastException before anything
    // is written.
    writeShipmentTrackingBubbleQueryFragmentModel((CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel)value, generator);
  }
  
  private static void writeShipmentTrackingBubbleQueryFragmentModel(CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel model, JsonGenerator generator)
  {
    CommerceShipmentTrackingBubbleQueryFragmentModelHelper.serialize(generator, model, true);
  }
}
