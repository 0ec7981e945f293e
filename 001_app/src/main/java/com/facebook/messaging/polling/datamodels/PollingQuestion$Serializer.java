/*
 * Writes a PollingQuestion as a flat JSON object with is_editable, is_focused and text, in that
 * fixed order. These are the same names the deserializer matches, so its output reads back.
 */
package com.facebook.messaging.polling.datamodels;

import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import X.JsonSerializationHelper;

import com.fasterxml.jackson.databind.JsonSerializer;

public class PollingQuestion$Serializer extends JsonSerializer {
  private static final void serialize(PollingQuestion pollingQuestion, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    jsonGenerator.writeStartObject();
    JsonSerializationHelper.write(jsonGenerator, "is_editable", pollingQuestion.getIsEditable());
    JsonSerializationHelper.write(jsonGenerator, "is_focused", pollingQuestion.getIsFocused());
    JsonSerializationHelper.write(jsonGenerator, "text", pollingQuestion.getText());
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
    // Entry point for Jackson. The cast relies on this serializer being used only for
    // PollingQuestion, as the annotation on that class sets up.
    PollingQuestion$Serializer.serialize((PollingQuestion) object, jsonGenerator, serializerProvider);
  }
}
