/*
 * Emits a CrossUniverseSingleInstagramData as a JSON object. requires_additional_auth is written
 * directly with writeFieldName and writeBoolean, then username goes through the string helper, and
 * the object is closed.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class CrossUniverseSingleInstagramData$Serializer extends FbJsonSerializer {
   public CrossUniverseSingleInstagramData$Serializer() {
      super(0);
   }

   @Override
   public void serialize(JsonGenerator2 generator, SerializerProvider2 serializer, Object value) {
      // A value of any other type makes this cast throw ClassCastException.
      CrossUniverseSingleInstagramData data = (CrossUniverseSingleInstagramData)value;
      generator.writeStartObject();
      boolean requiresAdditionalAuth = data.requiresAdditionalAuth;
      generator.writeFieldName("requires_additional_auth");
      generator.writeBoolean(requiresAdditionalAuth);
      JsonFieldHelper.writeStringField(generator, "username", data.username);
      generator.writeEndObject();
   }
}
