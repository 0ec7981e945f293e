/*
 * Jackson serializer for the add-contact contact model. A static block registers it in the shared
 * serializer registry when the class loads, and the actual writing is delegated to a JSON helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonSerializerRegistry;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactGraphQLModels_AddContactContactModelSerializer extends JsonSerializer {
   static {
      FbJsonSerializerRegistry.register(ContactGraphQLModels$AddContactContactModel.class, new ContactGraphQLModels_AddContactContactModelSerializer());
   }

   @Override
   public final void serialize(Object object, JsonGenerator jsonGen, SerializerProvider provider) {
      // The cast throws ClassCastException if any other type is passed in; the provider argument
      // is unused.
      writeModel((ContactGraphQLModels$AddContactContactModel)object, jsonGen);
   }

   private static void writeModel(ContactGraphQLModels$AddContactContactModel model, JsonGenerator jsonGen) {
      // The true flag is passed to the helper unchanged, and its meaning lies in that helper.
      AddContactContactModelJson.serialize(jsonGen, model, true);
   }
}
