/*
 * Turns a JSON object into an AiComposerMediaAttachmentData by walking its tokens once and reading
 * four string members by their snake_case keys. Members with other keys are skipped. Values are
 * held in locals and copied to a new instance only after the object is fully read. Any error
 * during the walk ends the call in a throw instead of returning a partial result.
 */
package com.facebook.composer.media;

import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class AiComposerMediaAttachmentData$Deserializer extends FbJsonDeserializer {
  public AiComposerMediaAttachmentData$Deserializer() {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt) {
    String aiWidgetsRevisionId = null;
    String imagePrompt = null;
    String imageUrl = null;
    String imagineId = null;

    try {
      do {
        // Only field-name tokens are acted on, and the advancer moves on until END_OBJECT. A
        // missing key leaves its field null, and a repeated key keeps its last value.
        if (jp.currentToken() == JsonToken2.FIELD_NAME) {
          String name = MiscHelpers.getStringAndClear(jp);

          switch (name) {
            case "ai_widgets_revision_id":
              aiWidgetsRevisionId = JsonFieldHelper.readString(jp);
              break;

            case "image_prompt":
              imagePrompt = JsonFieldHelper.readString(jp);
              break;

            case "image_url":
              imageUrl = JsonFieldHelper.readString(jp);
              break;

            case "imagine_id":
              imagineId = JsonFieldHelper.readString(jp);
              break;

            default:
              jp.skipValue();
              break;
          }
        }
      } while (JsonTokenAdvancer.advance(jp) != JsonToken2.END_OBJECT);
    } catch (Exception e) {
      JsonExceptionWrapper.wrapException(jp, AiComposerMediaAttachmentData.class, e);
      throw ExceptionFactory2.createAndThrow();
    }

    AiComposerMediaAttachmentData result = new AiComposerMediaAttachmentData();
    result.aiWidgetsRevisionId = aiWidgetsRevisionId;
    result.imagePrompt = imagePrompt;
    result.imageUrl = imageUrl;
    result.imagineId = imagineId;
    // Volatile write acts as a store fence before the object is handed out.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return result;
  }
}
