/*
 * Writes a PTOStatusTopSheetOpenParams as a JSON object with a single "title" field, the
 * counterpart of the deserializer, which reads only that field back.
 */
package com.facebook.workchat.userstatus.plugins.ptostatus.model;

import app.core.JsonFieldHelper;
import X.JsonWriter;
import X.SerializerContext;

import com.facebook.common.json.FbJsonSerializer;

public class PTOStatusTopSheetOpenParams$Serializer extends FbJsonSerializer {
   public PTOStatusTopSheetOpenParams$Serializer() {
      super(0);
   }

   @Override
   public void A0B(JsonWriter writer, SerializerContext serializers, Object value) {
      PTOStatusTopSheetOpenParams params = (PTOStatusTopSheetOpenParams) value;
      writer.writeStartObject();
      JsonFieldHelper.writeField(writer, "title", params.title);
      writer.writeEndObject();
   }
}
