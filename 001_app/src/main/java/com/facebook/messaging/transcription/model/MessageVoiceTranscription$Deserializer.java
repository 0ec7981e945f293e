/*
 * A Jackson deserializer that builds a voice transcription from a JSON object. It takes only the
 * transcribed_text field and skips the value of every other field, and any exception thrown while
 * reading goes to the shared failure helper.
 */
package com.facebook.messaging.transcription.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import X.JsonParserUtil;
import X.ObjectUtil;
import X.SerializationUtil;
public class MessageVoiceTranscription$Deserializer extends JsonDeserializer<MessageVoiceTranscription> {
  @Override
  public final MessageVoiceTranscription deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    return readTranscription(jsonParser, ctxt);
  }
  /**
   * Reads a voice transcription object, skipping unknown fields.
   */
  private static final MessageVoiceTranscription readTranscription(JsonParser jp, DeserializationContext ctx) {
    MessageVoiceTranscriptionBuilder transcription = MessageVoiceTranscription.newBuilder();
    try {
      // Consumes tokens until the object closes; any token that is not a field name is passed
      // over.
      while (JsonParserUtil.nextTokenOrThrow(jp) != JsonToken.END_OBJECT) {
        if (jp.getCurrentToken() != JsonToken.FIELD_NAME) {
        } else {
          String field = jp.getCurrentName();
          // Moves onto the field's value so that the string reader or skipChildren starts on it.
          jp.nextToken();
          int i = -1;
          // The hash case narrows the name and equals confirms it; on a mismatch, control falls
          // through to default with i still -1, and the field is skipped.
          switch (field.hashCode()) {
            case 1078363741:
              if (field.equals("transcribed_text")) {
                i = 0;
                break;
              }
            default:
              break;
          }
          switch (i) {
            case 0:
              transcription.mTranscribedText = SerializationUtil.readStringValue(jp);
              ObjectUtil.checkNotNull(transcription.mTranscribedText, "transcribedText");
              break;
            default:
              // Skips the whole subtree for an object or array value and does nothing for a
              // scalar, so unknown nested fields do no harm.
              jp.skipChildren();
          }
        }
      }
    } catch (Exception e) {
      SerializationUtil.throwDeserializationFailure(MessageVoiceTranscription.class, jp, e);
    }
    return new MessageVoiceTranscription(transcription);
  }
}
