/*
 * Builds the shipment tracking base query fragment model from JSON by delegating to
 * CommerceShipmentTrackingBaseQueryFragmentModelHelper.parse. A static block registers one
 * instance for that class with FbJsonDeserializerRegistry.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModelDeserializer
  extends FbJsonDeserializer
{
  static
  {
    FbJsonDeserializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModelDeserializer());
  }
  
  public CommerceThreadFragmentsModels_CommerceShipmentTrackingBaseQueryFragmentModelDeserializer()
  {
    // init receives the same class used as the registry key above, tying this deserializer to that
    // single model type.
    init(CommerceThreadFragmentsModels$CommerceShipmentTrackingBaseQueryFragmentModel.class);
  }
  
  @Override
  public Object deserialize(JsonParser parser, DeserializationContext context)
  {
    return CommerceShipmentTrackingBaseQueryFragmentModelHelper.parse(parser);
  }
}
