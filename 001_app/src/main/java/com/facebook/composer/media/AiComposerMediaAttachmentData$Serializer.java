/*
 * Writes an AiComposerMediaAttachmentData as one JSON object. Its four string fields use the same
 * snake_case keys, in alphabetical order, that the deserializer matches, so a written object reads
 * back field for field.
 */
package com.facebook.composer.media;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator;
import app.core.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class AiComposerMediaAttachmentData$Serializer extends FbJsonSerializer {
  public AiComposerMediaAttachmentData$Serializer() {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator out, SerializerProvider ser, Object obj) {
    AiComposerMediaAttachmentData value = (AiComposerMediaAttachmentData) obj;
    out.writeStartObject();

    JsonFieldHelper.writeStringField(out, "ai_widgets_revision_id", value.aiWidgetsRevisionId);
    JsonFieldHelper.writeStringField(out, "image_prompt", value.imagePrompt);
    JsonFieldHelper.writeStringField(out, "image_url", value.imageUrl);
    JsonFieldHelper.writeStringField(out, "imagine_id", value.imagineId);

    out.writeEndObject();
  }
}
