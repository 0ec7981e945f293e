/*
 * Reads a JSON object into ComposerCommentAttachedPostingData. It keeps
 * comment_attached_posting_enabled and comment_attached_posting_string in locals until END_OBJECT,
 * then copies them into a new instance. Other keys are skipped, and any exception becomes a parse
 * error naming the target class.
 */
package com.facebook.ipc.composer.model;

import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.JsonFieldHelper;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerCommentAttachedPostingData$Deserializer
  extends FbJsonDeserializer
{
  public ComposerCommentAttachedPostingData$Deserializer()
  {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 parser, DeserializationContext2 context)
  {
    // A missing key leaves enabled false and the string null; the primitive boolean cannot record
    // that the key was absent.
    boolean enabled = false;
    String postingString = null;
    try
    {
      do
      {
        if (parser.getCurrentToken() == JsonToken2.FIELD_NAME)
        {
          switch (MiscHelpers.getStringAndClear(parser))
          {
          case "comment_attached_posting_string":
            postingString = JsonFieldHelper.readString(parser);
            continue;
          case "comment_attached_posting_enabled":
            // The value is read straight from the current token with getBooleanValue rather than
            // through a helper.
            enabled = parser.getBooleanValue();
            continue;
          default:
            break;
          }
          // Unknown names end here, and skipChildren steps over any nested value they carry.
          parser.skipChildren();
        }
      }
      while (JsonTokenAdvancer.advanceToNextToken(parser) != JsonToken2.END_OBJECT);
    }
    catch (Exception e)
    {
      JsonExceptionWrapper.wrapParseException(parser, ComposerCommentAttachedPostingData.class, e);
      throw ExceptionFactory2.createAndThrow();
    }
    ComposerCommentAttachedPostingData data = new ComposerCommentAttachedPostingData();
    data.commentAttachedPostingEnabled = enabled;
    data.commentAttachedPostingString = postingString;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return data;
  }
}
