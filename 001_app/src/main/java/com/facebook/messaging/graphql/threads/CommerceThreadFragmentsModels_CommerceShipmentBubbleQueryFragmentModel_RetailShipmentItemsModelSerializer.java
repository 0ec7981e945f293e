/*
 * Writes the retail shipment items model as JSON by casting the incoming value and handing it,
 * with the generator and the flag true, to RetailShipmentItemsModelHelper.serialize. A static
 * block registers one instance with FbJsonSerializerRegistry when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailShipmentItemsModelSerializer
  extends JsonSerializer
{
  static
  {
    FbJsonSerializerRegistry.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailShipmentItemsModelSerializer());
  }
  
  @Override
  public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider)
  {
    // The cast is unchecked, so a value of any other type throws ClassCastException before
    // anything reaches the generator.
    writeRetailShipmentItemsModel((CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel)value, generator);
  }
  
  private static void writeRetailShipmentItemsModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel model, JsonGenerator generator)
  {
    RetailShipmentItemsModelHelper.serialize(generator, model, true);
  }
}
