/*
 * Reads one JSON object into a ViewerPollVoteResult by advancing token by token until END_OBJECT,
 * copying the two known integer fields into a builder and skipping every other value. Any
 * exception raised during the walk is handed to JsonUtil.throwDeserializationFailure.
 */
package com.facebook.ipc.stories.model.viewer;

import X.DeserializationContext;
import X.JsonParser;
import X.JsonParserUtil;
import X.JsonToken;
import X.JsonUtil;
import X.ViewerPollVoteResultBuilder;

import com.facebook.common.json.FbJsonDeserializer;

public class ViewerPollVoteResult$Deserializer extends FbJsonDeserializer {

  private static final ViewerPollVoteResult deserializeInternal(
      JsonParser jp, DeserializationContext ctxt) {
    ViewerPollVoteResultBuilder viewerPollVoteResultBuilder = ViewerPollVoteResult.newBuilder();
    try {
      while (JsonParserUtil.nextTokenOrThrow(jp) != JsonToken.END_OBJECT) {
        if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
          String fieldName = jp.getCurrentName();
          jp.nextToken();
          // The match on hashCode is confirmed with equals, so a different name with a colliding
          // hash breaks out of the switch and is skipped.
          switch (fieldName.hashCode()) {
            case 912705800:
              if (fieldName.equals("poll_option_index")) {
                viewerPollVoteResultBuilder.mPollOptionIndex = jp.getValueAsInt();
                continue;
              }
              break;
            case 2082975610:
              if (fieldName.equals("vote_count")) {
                viewerPollVoteResultBuilder.mVoteCount = jp.getValueAsInt();
                continue;
              }
              break;
            default:
              break;
          }
          // Unknown fields land here; skipChildren steps over a nested object or array as a whole
          // and leaves a scalar value where it is.
          jp.skipChildren();
        }
      }
    } catch (Exception e) {
      JsonUtil.throwDeserializationFailure(ViewerPollVoteResult.class, jp, e);
    }
    return viewerPollVoteResultBuilder.build();
  }
  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    return deserializeInternal(jp, ctxt);
  }
}
