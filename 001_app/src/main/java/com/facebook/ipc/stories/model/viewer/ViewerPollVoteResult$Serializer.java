/*
 * Writes a ViewerPollVoteResult as a flat JSON object holding its option index and vote count,
 * under the same field names the deserializer reads back.
 */
package com.facebook.ipc.stories.model.viewer;

import X.JsonGenerator;
import X.JsonUtil;
import X.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class ViewerPollVoteResult$Serializer extends FbJsonSerializer {

  private static final void serializeInternal(
      ViewerPollVoteResult viewerPollVoteResult, JsonGenerator jsonGenerator, SerializerProvider ctxt) {
    jsonGenerator.writeStartObject();
    JsonUtil.write(jsonGenerator, "poll_option_index", viewerPollVoteResult.getPollOptionIndex());
    JsonUtil.write(jsonGenerator, "vote_count", viewerPollVoteResult.getVoteCount());
    jsonGenerator.writeEndObject();
  }
  @Override
  public final void serialize(
      Object o, JsonGenerator jsonGenerator, SerializerProvider ctxt) {
    // The cast means an object of any other type fails with ClassCastException.
    serializeInternal((ViewerPollVoteResult) o, jsonGenerator, ctxt);
  }
}
