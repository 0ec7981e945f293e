/*
 * Jackson deserializer for the add-contact contact model. A static block registers one instance in
 * the shared deserializer registry when the class loads, and parsing is handed to a separate JSON
 * helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_AddContactContactModelDeserializer extends FbJsonDeserializer {
   static {
      FbJsonDeserializerRegistry.register(ContactGraphQLModels$AddContactContactModel.class, new ContactGraphQLModels_AddContactContactModelDeserializer());
   }

   public ContactGraphQLModels_AddContactContactModelDeserializer() {
      // Records on the base deserializer which model class this instance produces.
      this.setModelClass(ContactGraphQLModels$AddContactContactModel.class);
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
      // The context argument is ignored; the helper reads the model from the parser alone.
      return AddContactContactModelJson.parse(p);
   }
}
