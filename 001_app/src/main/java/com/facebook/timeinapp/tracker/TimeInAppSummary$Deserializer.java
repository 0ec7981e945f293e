/*
 * Reads one JSON object into a TimeInAppSummary through a TimeInAppSummaryBuilder, using the same
 * token loop as the interval deserializer. Known keys fill the builder's begin and end millis,
 * total time and intervals list, and the list is read with TimeInAppInterval given as its element
 * class. Unknown keys are skipped, and any exception is handed to
 * JsonUtils.throwDeserializationFailure.
 */
package com.facebook.timeinapp.tracker;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.core.JsonToken;
import X.ObjectUtils;
import X.ParserUtils;
import X.JsonUtils;
import X.TimeInAppSummaryBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class TimeInAppSummary$Deserializer extends JsonDeserializer {
    private static final TimeInAppSummary deserializeSummary(JsonParser jsonParser, DeserializationContext deserializationContext) {
        TimeInAppSummaryBuilder newBuilder = new TimeInAppSummaryBuilder();
        try {
            while (true) {
                if (ParserUtils.nextTokenOrThrow(jsonParser) == JsonToken.END_OBJECT) {
                    break;
                } else if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Advances to the value, so the reads below see the value rather than the key.
                    jsonParser.nextToken();
                    int field = -1;
                    switch (currentName) {
                        case "begin_millis":
                            field = 0;
                            break;
                        case "end_millis":
                            field = 1;
                            break;
                        case "intervals":
                            field = 2;
                            break;
                        case "total_time_in_app_millis":
                            field = 3;
                            break;
                        default:
                            break;
                    }
                    if (field == 0) {
                        newBuilder.mBeginMillis = jsonParser.getValueAsLong();
                    } else if (field == 1) {
                        newBuilder.mEndMillis = jsonParser.getValueAsLong();
                    } else if (field == 2) {
                        // If "intervals" never appears, mIntervals keeps whatever the builder
                        // held, and the TimeInAppSummary constructor passes it to checkNotNull
                        // again.
                        newBuilder.mIntervals = JsonUtils.readImmutableListValue(jsonParser, deserializationContext, TimeInAppInterval.class, null);
                        ObjectUtils.checkNotNull(newBuilder.mIntervals, "intervals");
                    } else if (field == 3) {
                        newBuilder.mTotalTimeInAppMillis = jsonParser.getValueAsLong();
                    } else {
                        // Skips an unknown key's whole value, including any nested objects or
                        // arrays.
                        jsonParser.skipChildren();
                    }
                }
            }
        } catch (Exception e) {
            JsonUtils.throwDeserializationFailure(TimeInAppSummary.class, jsonParser, e);
        }
        return new TimeInAppSummary(newBuilder);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return deserializeSummary(jsonParser, deserializationContext);
    }
}
