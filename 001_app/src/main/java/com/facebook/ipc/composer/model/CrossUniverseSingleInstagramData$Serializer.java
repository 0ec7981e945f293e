package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import core.SerializerProvider2;
import core.JsonGenerator2;

import com.fasterxml.jackson.databind.JsonSerializer;

public class CrossUniverseSingleInstagramData$Serializer extends JsonSerializer {
   public CrossUniverseSingleInstagramData$Serializer() {
      super(0);
   }

   @Override
   public void serialize(JsonGenerator2 generator, SerializerProvider2 serializer, Object value) {
      CrossUniverseSingleInstagramData data = (CrossUniverseSingleInstagramData)value;
      generator.writeStartObject();
      // Both keys are written for every object. The deprecated flag stays in the JSON so that a
      // round trip keeps its value.
      boolean requiresAdditionalAuth = data.requiresAdditionalAuth;
      generator.writeFieldName("requires_additional_auth");
      generator.writeBoolean(requiresAdditionalAuth);
      JsonFieldHelper.writeStringField(generator, "username", data.username);
      generator.writeEndObject();
   }
}
