/*
 * Writes a DateStickerOverlay as one JSON object with its keys in alphabetical order. The three
 * strings go through the string helper, each double is written as a field name followed by
 * writeNumber, and timestamp goes through the integer helper.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class DateStickerOverlay$Serializer extends FbJsonSerializer {
   public DateStickerOverlay$Serializer() {
      super(0);
   }

   @Override
   public void serialize(JsonGenerator2 generator, SerializerProvider2 serializer, Object value) {
      DateStickerOverlay overlay = (DateStickerOverlay)value;
      generator.writeStartObject();
      JsonFieldHelper.writeStringField(generator, "color", overlay.color);
      JsonFieldHelper.writeStringField(generator, "date_sticker_type", overlay.dateStickerType);
      JsonFieldHelper.writeStringField(generator, "date_string", overlay.dateString);
      double height = overlay.height;
      generator.writeFieldName("height");
      generator.writeNumber(height);
      double rotation = overlay.rotation;
      generator.writeFieldName("rotation");
      generator.writeNumber(rotation);
      // writeIntegerField takes the value before the key, the reverse of writeStringField's
      // argument order.
      JsonFieldHelper.writeIntegerField(generator, overlay.timestamp, "timestamp");
      double width = overlay.width;
      generator.writeFieldName("width");
      generator.writeNumber(width);
      double x = overlay.x;
      generator.writeFieldName("x");
      generator.writeNumber(x);
      double y = overlay.y;
      generator.writeFieldName("y");
      generator.writeNumber(y);
      // The deserializer's loop stops only on END_OBJECT, so closing the object here is what lets
      // it finish reading.
      generator.writeEndObject();
   }
}
