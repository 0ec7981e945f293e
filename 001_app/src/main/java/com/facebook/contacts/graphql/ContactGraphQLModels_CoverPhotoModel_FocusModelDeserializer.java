/*
 * Jackson deserializer for a cover photo's focus model. A static block registers it in the shared
 * deserializer registry when the class loads, and parsing goes to a focus JSON helper.
 */
package com.facebook.contacts.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonDeserializerRegistry;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer extends FbJsonDeserializer {
   static {
      FbJsonDeserializerRegistry.register(ContactGraphQLModels$CoverPhotoModel$FocusModel.class, new ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer());
   }

   public ContactGraphQLModels_CoverPhotoModel_FocusModelDeserializer() {
      // Tells the base deserializer which model class this instance produces.
      this.setModelClass(ContactGraphQLModels$CoverPhotoModel$FocusModel.class);
   }

   @Override
   public Object deserialize(JsonParser p, DeserializationContext ctxt) {
      // Ignores the context and returns whatever the helper parses from the stream.
      return CoverPhotoFocusModelJson.parse(p);
   }
}
