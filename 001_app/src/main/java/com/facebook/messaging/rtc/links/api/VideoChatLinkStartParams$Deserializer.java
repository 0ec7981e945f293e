/*
 * Reads a JSON object into a VideoChatLinkStartParams by streaming its fields into a builder and
 * then building the immutable value. Jackson calls deserialize, which hands off to
 * deserializeParams. Known fields are copied onto builder fields and unknown ones are skipped. Any
 * exception while reading is passed to the shared failure helper.
 */
package com.facebook.messaging.rtc.links.api;

import X.JsonHelper;
import X.JsonParserHelper;
import X.ObjectUtil;
import X.VideoChatLinkStartParamsBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class VideoChatLinkStartParams$Deserializer extends JsonDeserializer {
    /**
     * The loop ends at the object's END_OBJECT token. Field order in the input does not matter,
     * and a field that appears twice keeps its last value.
     */
    private static final VideoChatLinkStartParams deserializeParams(JsonParser parser, DeserializationContext deserializationContext) {
        VideoChatLinkStartParamsBuilder params = VideoChatLinkStartParams.newBuilder();
        try {
            while (JsonParserHelper.nextTokenOrThrow(parser) != JsonToken.END_OBJECT) {
                if (parser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String str = parser.getCurrentName();
                    // Moves onto the field's value so the readers below start on it.
                    parser.nextToken();
                    // The char maximum marks no match. Each hash test is confirmed with equals, so
                    // a field such as "foo" leaves c at 65535 and its value is skipped.
                    char c = 65535;
                    int hashCode = str.hashCode();
                    if (hashCode != 194625486) {
                        if (hashCode != 423447984) {
                            if (hashCode == 841606060 && str.equals("participant_ids")) {
                                c = 2;
                            }
                        } else if (str.equals("group_thread_id")) {
                            c = 1;
                        }
                    } else if (str.equals("conference_name")) {
                        c = 0;
                    }
                    if (c == 0) {
                        params.mConferenceName = JsonHelper.readStringValue(parser);
                        // A JSON null here is rejected at once rather than only when the object is
                        // built.
                        ObjectUtil.checkNotNull(params.mConferenceName, "conferenceName");
                    } else if (c == 1) {
                        params.mGroupThreadId = JsonHelper.readStringValue(parser);
                    } else if (c != 2) {
                        // Skips the whole value, including any nested object or array, so the next
                        // loop step lands on the following field name.
                        parser.skipChildren();
                    } else {
                        params.mParticipantIds = JsonHelper.readImmutableListValue(parser, deserializationContext, String.class, null);
                        ObjectUtil.checkNotNull(params.mParticipantIds, "participantIds");
                    }
                }
            }
        } catch (Exception e) {
            JsonHelper.throwDeserializationFailure(VideoChatLinkStartParams.class, parser, e);
        }
        // If conference_name or participant_ids never appeared, the constructor's own null checks
        // still catch it.
        return new VideoChatLinkStartParams(params);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser parser, DeserializationContext deserializationContext) {
        return deserializeParams(parser, deserializationContext);
    }
}
