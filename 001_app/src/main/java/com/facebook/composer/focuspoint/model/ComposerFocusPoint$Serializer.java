/*
 * Writes a ComposerFocusPoint as a JSON object with "x" then "y", the same keys the matching
 * deserializer reads.
 */
package com.facebook.composer.focuspoint.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator;
import app.core.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerFocusPoint$Serializer extends FbJsonSerializer {
  public ComposerFocusPoint$Serializer() {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator out, SerializerProvider ser, Object obj) {
    ComposerFocusPoint value = (ComposerFocusPoint) obj;
    out.writeStartObject();

    // writeFloatField takes the value before the key name, which is the reverse of
    // writeStringField's argument order.
    JsonFieldHelper.writeFloatField(out, value.coordinateX, "x");
    JsonFieldHelper.writeFloatField(out, value.coordinateY, "y");

    out.writeEndObject();
  }
}
