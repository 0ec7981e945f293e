/*
 * Writes a Frame as a JSON object with the integer keys h, w, x and y, the same keys that
 * Frame$Deserializer reads.
 */
package com.facebook.youth.camera.components.sprites.databind;

import app.core.MiscHelpers;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class Frame$Serializer extends FbJsonSerializer {
  public Frame$Serializer() {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 provider, Object value) {
    Frame frame = (Frame) value;
    jsonGenerator.writeStartObject();
    jsonGenerator.writeFieldName("h");
    jsonGenerator.writeInt(frame.height);
    jsonGenerator.writeFieldName("w");
    jsonGenerator.writeInt(frame.width);
    jsonGenerator.writeFieldName("x");
    jsonGenerator.writeInt(frame.offsetX);
    // y is written last, with its key and value both passed to MiscHelpers.putStringAndInt.
    MiscHelpers.putStringAndInt(jsonGenerator, "y", frame.offsetY);
  }
}
