/*
 * Builds the shipment tracking events model from JSON by passing the parser to
 * ShipmentTrackingEventsModelHelper.parse. A static block registers one instance with
 * FbJsonDeserializerRegistry for that model class at class initialization.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_ShipmentTrackingEventsModelDeserializer
  extends FbJsonDeserializer
{
  static
  {
    FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_ShipmentTrackingEventsModelDeserializer());
  }
  
  public CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_ShipmentTrackingEventsModelDeserializer()
  {
    // init gets the same model class the static block registers under, so this instance is bound
    // to exactly that one type.
    init(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$ShipmentTrackingEventsModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return ShipmentTrackingEventsModelHelper.parse(parser);
  }
}
