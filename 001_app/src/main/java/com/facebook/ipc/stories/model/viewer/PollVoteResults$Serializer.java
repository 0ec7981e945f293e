/*
 * Writes a PollVoteResults as one JSON object whose keys, expiration_time, poll_id and
 * poll_vote_results, are the names the matching deserializer reads.
 */
package com.facebook.ipc.stories.model.viewer;

import X.JsonGenerator;
import X.JsonUtil;
import X.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class PollVoteResults$Serializer extends FbJsonSerializer {
    private static final void serialize(PollVoteResults pollVoteResults, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        jsonGenerator.writeStartObject();
        JsonUtil.write(jsonGenerator, "expiration_time", pollVoteResults.getExpirationTime());
        JsonUtil.write(jsonGenerator, "poll_id", pollVoteResults.getPollId());
        JsonUtil.write(jsonGenerator, serializerProvider, "poll_vote_results", pollVoteResults.getPollVoteResults());
        jsonGenerator.writeEndObject();
    }

    /**
     * Receives an untyped object; the cast relies on this serializer being attached to
     * PollVoteResults through that class's annotation.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serialize((PollVoteResults) obj, jsonGenerator, serializerProvider);
    }
}
