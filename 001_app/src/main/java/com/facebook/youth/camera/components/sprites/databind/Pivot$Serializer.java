/*
 * Writes a Pivot as a closed JSON object with the double keys x then y, matching the keys
 * Pivot$Deserializer reads.
 */
package com.facebook.youth.camera.components.sprites.databind;

import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class Pivot$Serializer extends FbJsonSerializer {
  public Pivot$Serializer() {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 provider, Object value) {
    Pivot pivot = (Pivot) value;
    jsonGenerator.writeStartObject();
    jsonGenerator.writeFieldName("x");
    jsonGenerator.writeDouble(pivot.x);
    jsonGenerator.writeFieldName("y");
    jsonGenerator.writeDouble(pivot.y);
    // Ends the object opened above, which returns the generator to the enclosing level.
    jsonGenerator.writeEndObject();
  }
}
