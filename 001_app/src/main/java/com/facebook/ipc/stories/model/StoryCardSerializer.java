/*
 * Writes a StoryCard as a JSON object with eight snake_case keys, or as JSON null when the card is
 * null. The public override casts the value and hands it to a static writer. That writer opens the
 * object, emits each field through JsonHelper and closes it. A static initializer puts one
 * instance into SerializerRegistry's cache under StoryCard.class.
 */
package com.facebook.ipc.stories.model;

import X.JsonHelper;
import X.SerializerRegistry;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryCardSerializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) {
    serialize((StoryCard) value, jsonGenerator, provider);
  }

  private static final void serialize(
      StoryCard instance,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // The public override declares no IOException, so any generator failure is rethrown below
    // wrapped in a RuntimeException.
    try {
      if (instance == null) {
        jsonGenerator.writeNull();
        return;
      }
      jsonGenerator.writeStartObject();
      serializeFields(instance, jsonGenerator, provider);
      jsonGenerator.writeEndObject();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  private static void serializeFields(
      StoryCard instance,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) {
    // Keys appear in the output in exactly this order.
    JsonHelper.write(jsonGenerator, provider, "media", instance.getMedia());
    JsonHelper.write(jsonGenerator, "preview_url", instance.getPreviewUrl());
    JsonHelper.write(jsonGenerator, "id", instance.getId());
    JsonHelper.write(jsonGenerator, "timestamp", instance.getTimestamp());
    JsonHelper.write(
        jsonGenerator, provider, "page_insights_data", instance.getInsightsData());
    JsonHelper.write(jsonGenerator, provider, "upload_state", instance.getUploadState());
    JsonHelper.write(jsonGenerator, "author_name", instance.getAuthorName());
    JsonHelper.write(jsonGenerator, "author_id", instance.getAuthorId());
  }

  static {
    // Runs once, when the class is initialized, so the cache entry exists only after something has
    // loaded StoryCardSerializer.
    SerializerRegistry.addSerializerToCache(StoryCard.class, new StoryCardSerializer());
  }
}
