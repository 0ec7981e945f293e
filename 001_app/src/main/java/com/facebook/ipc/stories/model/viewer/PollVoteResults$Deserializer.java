/*
 * Builds a PollVoteResults from a JSON object by reading tokens until the object closes, storing
 * the fields it recognises on a builder and constructing the result at the end. It recognises
 * three keys: expiration_time, poll_id and poll_vote_results, the last read as a list of
 * ViewerPollVoteResult. The values of unknown keys are skipped. Any exception raised while reading
 * is handed to JsonUtil.throwDeserializationFailure together with the target class.
 */
package com.facebook.ipc.stories.model.viewer;

import X.JsonParser;
import X.DeserializationContext;
import X.JsonToken;
import X.JsonParserUtil;
import X.JsonUtil;
import X.ObjectUtil;
import X.PollVoteResultsBuilder;

import com.facebook.common.json.FbJsonDeserializer;

public class PollVoteResults$Deserializer extends FbJsonDeserializer {
    private static final PollVoteResults readPollVoteResults(JsonParser jsonParser, DeserializationContext deserializationContext) {
        PollVoteResultsBuilder newBuilder = PollVoteResults.newBuilder();
        try {
            // Each pass advances one token, and only field-name tokens trigger work; the loop ends
            // at the END_OBJECT that closes this object.
            while (JsonParserUtil.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Moves onto the value so the readers below start at the value token, not at
                    // the name.
                    jsonParser.nextToken();
                    int fieldIndex = -1;
                    // A key is first narrowed by its hash and then confirmed with equals, since
                    // different strings can share a hash; an unmatched key leaves the index at -1.
                    switch (currentName.hashCode()) {
                        case 767170141:
                            if (currentName.equals("expiration_time")) {
                                fieldIndex = 0;
                            }
                            break;
                        case -397914725:
                            if (currentName.equals("poll_id")) {
                                fieldIndex = 1;
                            }
                            break;
                        case -425767903:
                            if (currentName.equals("poll_vote_results")) {
                                fieldIndex = 2;
                            }
                            break;
                    }
                    // Index -1, meaning an unrecognised key, falls through to default.
                    switch (fieldIndex) {
                        case 0:
                            newBuilder.mExpirationTime = jsonParser.getValueAsLong();
                            break;
                        case 1:
                            newBuilder.mPollId = JsonUtil.readStringValue(jsonParser);
                            // A null poll id, for example from a JSON null value, is checked here
                            // as soon as it is read rather than only in the constructor.
                            ObjectUtil.checkNotNull(newBuilder.mPollId, "pollId");
                            break;
                        case 2:
                            newBuilder.mPollVoteResults = JsonUtil.readImmutableListValue(jsonParser, deserializationContext, ViewerPollVoteResult.class, null);
                            ObjectUtil.checkNotNull(newBuilder.mPollVoteResults, "pollVoteResults");
                            break;
                        default:
                            // skipChildren consumes an entire nested object or array so the loop
                            // resumes at the next key; for a scalar value it leaves the position
                            // where it is.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonUtil.throwDeserializationFailure(PollVoteResults.class, jsonParser, e);
        }
        // A key that never appeared leaves its builder field as it was, and the constructor's
        // checkNotNull calls then run against whatever the builder holds.
        return new PollVoteResults(newBuilder);
    }

    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return readPollVoteResults(jsonParser, deserializationContext);
    }
}
