/*
 * Writes ProducerReactionBarConfigs as a JSON object of four arrays under default, prefetch_only,
 * reply_bar and self_view_animation, the keys its deserializer reads back. The serializer provider
 * is handed to each list write, unlike the plain string writes in ProducerReaction$Serializer. The
 * public entry casts its argument to the model type, so a value of any other type throws
 * ClassCastException.
 */
package com.facebook.ipc.stories.model;

import X.SerializerProvider;
import X.JsonGenerator;
import X.JsonFieldHelper;

import com.facebook.common.json.FbJsonSerializer;

public class ProducerReactionBarConfigs$Serializer extends FbJsonSerializer {
  private static final void serialize(ProducerReactionBarConfigs producerReactionBarConfigs, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    jsonGenerator.writeStartObject();
    JsonFieldHelper.write(jsonGenerator, serializerProvider, "default", producerReactionBarConfigs.getDefaultReactionConfig());
    JsonFieldHelper.write(jsonGenerator, serializerProvider, "prefetch_only", producerReactionBarConfigs.getPrefetchConfig());
    JsonFieldHelper.write(jsonGenerator, serializerProvider, "reply_bar", producerReactionBarConfigs.getReplyBarConfig());
    JsonFieldHelper.write(jsonGenerator, serializerProvider, "self_view_animation", producerReactionBarConfigs.getSelfViewAnimationConfig());
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serialize((ProducerReactionBarConfigs) value, jsonGenerator, serializerProvider);
  }
}
