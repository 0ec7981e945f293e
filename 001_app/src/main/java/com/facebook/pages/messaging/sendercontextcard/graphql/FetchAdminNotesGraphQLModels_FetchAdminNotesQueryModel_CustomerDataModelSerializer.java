/*
 * Writes the admin-notes customer data model to JSON by handing it to its generated JSON helper. A
 * static block registers one instance with FbJsonSerializerRegistry when the class loads.
 */
package com.facebook.pages.messaging.sendercontextcard.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModelSerializer extends JsonSerializer {
  static {
    FbJsonSerializerRegistry.register(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel.class, new FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModelSerializer());
  }

  /**
   * Casts the incoming object to the customer data model, so any other type raises
   * ClassCastException. The provider argument is not used.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
    writeCustomerData((FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel) obj, jsonGenerator);
  }

  private static void writeCustomerData(FetchAdminNotesGraphQLModels$FetchAdminNotesQueryModel$CustomerDataModel customerData, JsonGenerator jsonGenerator) {
    FetchAdminNotesGraphQLModels_FetchAdminNotesQueryModel_CustomerDataModel__JsonHelper.serialize(jsonGenerator, customerData, true);
  }
}
