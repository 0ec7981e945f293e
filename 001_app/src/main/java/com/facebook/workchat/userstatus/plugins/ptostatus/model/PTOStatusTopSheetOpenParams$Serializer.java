package com.facebook.workchat.userstatus.plugins.ptostatus.model;

import app.core.JsonFieldHelper;
import app.core.JsonWriter;
import app.core.SerializerLookup;

import com.fasterxml.jackson.databind.JsonSerializer;

public class PTOStatusTopSheetOpenParams$Serializer extends JsonSerializer {
   public PTOStatusTopSheetOpenParams$Serializer() {
      super(0);
   }

   @Override
   public void A0B(JsonWriter writer, SerializerLookup serializers, Object value) {
      PTOStatusTopSheetOpenParams params = (PTOStatusTopSheetOpenParams) value;
      writer.writeStartObject();
      // The output holds only the title field, the single field the deserializer reads.
      JsonFieldHelper.writeField(writer, "title", params.title);
      writer.writeEndObject();
   }
}
