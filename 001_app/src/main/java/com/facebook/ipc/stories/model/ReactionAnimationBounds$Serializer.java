/*
 * Writes ReactionAnimationBounds as a flat JSON object with the keys height, width, x and y, the
 * keys its deserializer reads back. The public entry casts its argument, so passing another type
 * throws ClassCastException.
 */
package com.facebook.ipc.stories.model;

import X.SerializerProvider;
import X.JsonGenerator;
import X.JsonFieldHelper;

import com.facebook.common.json.FbJsonSerializer;

public class ReactionAnimationBounds$Serializer extends FbJsonSerializer {
  private static final void serialize(ReactionAnimationBounds reactionAnimationBounds, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    // The key order here is fixed, but the reader accepts the keys in any order.
    JsonFieldHelper.write(jsonGenerator, "height", reactionAnimationBounds.getHeight());
    JsonFieldHelper.write(jsonGenerator, "width", reactionAnimationBounds.getWidth());
    JsonFieldHelper.write(jsonGenerator, "x", reactionAnimationBounds.getX());
    JsonFieldHelper.write(jsonGenerator, "y", reactionAnimationBounds.getY());
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serialize((ReactionAnimationBounds) value, jsonGenerator, serializerProvider);
  }
}
