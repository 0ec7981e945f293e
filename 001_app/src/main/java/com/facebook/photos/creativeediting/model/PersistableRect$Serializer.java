/*
 * Writes a PersistableRect as a JSON object with float fields bottom, left, right and top, the
 * same names the paired deserializer reads.
 */
package com.facebook.photos.creativeediting.model;

import X.JsonHelper;
import X.JsonWriter;
import X.SerializerContext;

import com.facebook.common.json.FbJsonSerializer;

public class PersistableRect$Serializer extends FbJsonSerializer {
  private static final void serialize(PersistableRect value, JsonWriter jgen, SerializerContext provider) {
    jgen.writeStartObject();
    JsonHelper.write(jgen, "bottom", value.getBottom());
    JsonHelper.write(jgen, "left", value.getLeft());
    JsonHelper.write(jgen, "right", value.getRight());
    JsonHelper.write(jgen, "top", value.getTop());
    jgen.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonWriter jgen, SerializerContext provider) {
    // The untyped entry point casts to PersistableRect, so any other value fails with
    // ClassCastException.
    serialize((PersistableRect) value, jgen, provider);
  }
}
