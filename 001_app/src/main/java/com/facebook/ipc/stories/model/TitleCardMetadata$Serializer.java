/*
 * Writes TitleCardMetadata as a JSON object with body_text, footer_text, profile_picture_url and
 * subtitle, the keys TitleCardMetadata$Deserializer reads back. The override casts the value and
 * delegates to a static method. There is no null branch, and generator IOExceptions pass to the
 * caller.
 */
package com.facebook.ipc.stories.model;

import X.JsonHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TitleCardMetadata$Serializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider provider) throws java.io.IOException {
    TitleCardMetadata$Serializer.serialize$$CLASS$$2((TitleCardMetadata) value, jsonGenerator, provider);
  }

  private static final void serialize$$CLASS$$2(
      TitleCardMetadata obj,
      JsonGenerator jsonGenerator,
      SerializerProvider provider) throws java.io.IOException {
    jsonGenerator.writeStartObject();
    // Null strings are handed to JsonHelper.write unchanged; how they appear in the output depends
    // on that helper.
    JsonHelper.write(jsonGenerator, "body_text", obj.getBodyText());
    JsonHelper.write(jsonGenerator, "footer_text", obj.getFooterText());
    JsonHelper.write(jsonGenerator, "profile_picture_url", obj.getProfilePictureUrl());
    JsonHelper.write(jsonGenerator, "subtitle", obj.getSubtitle());
    jsonGenerator.writeEndObject();
  }
}
