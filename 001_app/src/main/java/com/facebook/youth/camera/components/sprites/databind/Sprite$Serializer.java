/*
 * Writes a Sprite as a JSON object: frame and pivot through JsonFieldHelper.writeField, then
 * rotated and trimmed as booleans.
 */
package com.facebook.youth.camera.components.sprites.databind;

import app.core.ContextUtils;
import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class Sprite$Serializer extends FbJsonSerializer {
  public Sprite$Serializer() {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator2 jsonGenerator, SerializerProvider2 provider, Object value) {
    Sprite sprite = (Sprite) value;
    jsonGenerator.writeStartObject();
    // Because the values come from getFrame and getPivot, a sprite whose JSON lacked frame or
    // pivot has the zero default written out.
    JsonFieldHelper.writeField(jsonGenerator, provider, sprite.getFrame(), "frame");
    JsonFieldHelper.writeField(jsonGenerator, provider, sprite.getPivot(), "pivot");
    jsonGenerator.writeFieldName("rotated");
    jsonGenerator.writeBoolean(sprite.rotated);
    ContextUtils.readBooleanFlag(jsonGenerator, "trimmed", sprite.trimmed);
  }
}
