/*
 * Writes the shipment tracking events model as JSON by casting the value and passing it, the
 * generator and the flag true to ShipmentTrackingEventsModelHelper.serialize. A static block
 * registers one instance with FbJsonSerializerRegistry once, when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_ShipmentTrackingEventsModelSerializer
  extends JsonSerializer
{
  static
  {
    FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_ShipmentTrackingEventsModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // A value that is not a ShipmentTrackingEventsModel fails this cast with ClassCastException,
    // and nothing is written.
    writeShipmentTrackingEventsModel((CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel)value, generator);
  }
  
  private static void writeShipmentTrackingEventsModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel model, JsonGenerator generator)
  {
    ShipmentTrackingEventsModelHelper.serialize(generator, model, true);
  }
}
