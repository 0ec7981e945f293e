/*
 * Reads one JSON object into a TimeInAppInterval by filling a TimeInAppIntervalBuilder and then
 * building from it. The loop walks tokens until the closing brace, maps each known key to a small
 * dispatch code, and copies the value into the builder. Reason keys are also added to the
 * builder's explicitly-set set, so the built interval returns them instead of its shared defaults.
 * Unknown keys are skipped, and any exception during the walk is passed to
 * JsonUtils.throwDeserializationFailure along with the parser.
 */
package com.facebook.timeinapp.tracker;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonToken;
import X.ObjectUtils;
import X.ParserUtils;
import X.JsonUtils;
import X.TimeInAppIntervalBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class TimeInAppInterval$Deserializer extends JsonDeserializer {
    /**
     * Expects the parser to be at the object's opening token, because the loop only moves forward
     * and stops at the first END_OBJECT it reaches at this level.
     */
    private static final TimeInAppInterval deserializeInterval(JsonParser jsonParser, DeserializationContext deserializationContext) {
        TimeInAppIntervalBuilder newBuilder = new TimeInAppIntervalBuilder();
        try {
            while (true) {
                if (ParserUtils.nextTokenOrThrow(jsonParser) == JsonToken.END_OBJECT) {
                    break;
                } else if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Moves from the key to its value token, so the getValueAsLong and
                    // readStringValue calls below read the value, not the name.
                    jsonParser.nextToken();
                    int field = -1;
                    // These codes are dispatch indexes only and do not follow key order in the
                    // JSON; an unknown key leaves -1 and falls through to skipChildren.
                    switch (currentName) {
                        case "sequence_number":
                            field = 4;
                            break;
                        case "begin_millis":
                            field = 0;
                            break;
                        case "begin_reason":
                            field = 1;
                            break;
                        case "end_millis":
                            field = 2;
                            break;
                        case "end_reason":
                            field = 3;
                            break;
                        default:
                            break;
                    }
                    if (field == 0) {
                        newBuilder.mBeginMillis = jsonParser.getValueAsLong();
                    } else if (field == 1) {
                        newBuilder.mBeginReason = JsonUtils.readStringValue(jsonParser);
                        ObjectUtils.checkNotNull(newBuilder.mBeginReason, "beginReason");
                        // Recording the key makes getBeginReason return this parsed string rather
                        // than the default; the millis and sequence fields have no such marker.
                        newBuilder.mExplicitlySetDefaultedFields.add("beginReason");
                    } else if (field == 2) {
                        newBuilder.mEndMillis = jsonParser.getValueAsLong();
                    } else if (field == 3) {
                        newBuilder.mEndReason = JsonUtils.readStringValue(jsonParser);
                        ObjectUtils.checkNotNull(newBuilder.mEndReason, "endReason");
                        newBuilder.mExplicitlySetDefaultedFields.add("endReason");
                    } else if (field == 4) {
                        newBuilder.mSequenceNumber = jsonParser.getValueAsLong();
                    } else {
                        // skipChildren jumps over a nested object or array value in one step and
                        // leaves a scalar where it is, so the next loop step moves past either
                        // kind.
                        jsonParser.skipChildren();
                    }
                }
            }
        } catch (Exception e) {
            JsonUtils.throwDeserializationFailure(TimeInAppInterval.class, jsonParser, e);
        }
        return new TimeInAppInterval(newBuilder);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserializeInterval(jsonParser, deserializationContext);
    }
}
