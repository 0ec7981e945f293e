/*
 * Writes a voice transcription as a JSON object with the single key transcribed_text, the same key
 * the deserializer reads, so the output reads back through it.
 */
package com.facebook.messaging.transcription.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import X.SerializationUtil;

import java.io.IOException;

public class MessageVoiceTranscription$Serializer extends JsonSerializer {
  @Override
  public final void serialize(
    Object value, JsonGenerator jsonGen, SerializerProvider provider)
  throws IOException {
    // The public override casts first, so any other value type fails with ClassCastException.
    serialize((MessageVoiceTranscription) value, jsonGen, provider);
  }
  private static final void serialize(
    MessageVoiceTranscription transcription, JsonGenerator jsonGen, SerializerProvider serialProvider)
  throws IOException {
    jsonGen.writeStartObject();

    SerializationUtil.write(jsonGen, "transcribed_text", transcription.getTranscribedText());
    jsonGen.writeEndObject();
  }
}
