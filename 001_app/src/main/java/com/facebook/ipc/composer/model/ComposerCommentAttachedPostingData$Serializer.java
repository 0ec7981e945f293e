/*
 * Writes ComposerCommentAttachedPostingData as a JSON object. comment_attached_posting_enabled
 * comes first and is always present because it is a primitive; comment_attached_posting_string
 * follows through the string-field helper.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.SerializerProvider2;
import app.core.JsonGenerator2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerCommentAttachedPostingData$Serializer
  extends FbJsonSerializer
{
  public ComposerCommentAttachedPostingData$Serializer()
  {
    super(0);
  }

  @Override
  public void A0B(JsonGenerator2 generator, SerializerProvider2 provider, Object object)
  {
    ComposerCommentAttachedPostingData data = (ComposerCommentAttachedPostingData)object;
    generator.writeStartObject();
    boolean enabled = data.commentAttachedPostingEnabled;
    generator.writeFieldName("comment_attached_posting_enabled");
    generator.writeBoolean(enabled);
    // Null handling for the string is left to writeStringField.
    JsonFieldHelper.writeStringField(generator, "comment_attached_posting_string", data.commentAttachedPostingString);
    generator.writeEndObject();
  }
}
