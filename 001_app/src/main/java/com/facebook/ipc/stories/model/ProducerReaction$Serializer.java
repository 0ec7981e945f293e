/*
 * Writes a ProducerReaction as a JSON object with the keys asset_folder, emoji and logging_name,
 * the same keys ProducerReaction$Deserializer reads back. The public serialize entry casts its
 * argument, so a value of any other type throws ClassCastException.
 */
package com.facebook.ipc.stories.model;

import X.SerializerProvider;
import X.JsonGenerator;
import X.JsonFieldHelper;

import com.facebook.common.json.FbJsonSerializer;

public class ProducerReaction$Serializer extends FbJsonSerializer {
  private static final void serialize(ProducerReaction producerReaction, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    JsonFieldHelper.write(jsonGenerator, "asset_folder", producerReaction.getAssetFolder());
    JsonFieldHelper.write(jsonGenerator, "emoji", producerReaction.getEmoji());
    JsonFieldHelper.write(jsonGenerator, "logging_name", producerReaction.getLoggingName());
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serialize((ProducerReaction) value, jsonGenerator, serializerProvider);
  }
}
