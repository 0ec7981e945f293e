/*
 * Writes a StoryCardTextModel as a JSON object with the five keys StoryCardTextModel$Deserializer
 * reads back: delight_ranges, is_plain_text, ranges, text and text_format_metadata. The override
 * casts the value and delegates to a static method. Unlike StoryCardSerializer it has no null
 * branch and lets IOException reach the caller.
 */
package com.facebook.ipc.stories.model;

import X.JsonHelper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class StoryCardTextModel$Serializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider)
      throws IOException {
    StoryCardTextModel$Serializer.serialize$$CLASS$$2((StoryCardTextModel) value, jsonGenerator, provider);
  }

  private static final void serialize$$CLASS$$2(
      StoryCardTextModel obj,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) throws IOException {
    jsonGenerator.writeStartObject();
    // The list and metadata values are written with the provider passed along; the boolean and the
    // string are written without it.
    JsonHelper.write(jsonGenerator, provider, "delight_ranges", obj.getDelightRanges());
    JsonHelper.write(jsonGenerator, "is_plain_text", obj.isPlainText());
    JsonHelper.write(jsonGenerator, provider, "ranges", obj.getRanges());
    JsonHelper.write(jsonGenerator, "text", obj.getText());
    JsonHelper.write(jsonGenerator, provider, "text_format_metadata", obj.getTextFormatMetadata());
    jsonGenerator.writeEndObject();
  }
}
