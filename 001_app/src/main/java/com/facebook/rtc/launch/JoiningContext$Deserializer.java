/*
 * Reads a JoiningContext from a JSON object with Jackson's streaming parser. It copies the
 * call_trigger and thread_id strings into a builder and skips every other field along with its
 * nested content. The filled builder becomes the immutable JoiningContext, and exceptions during
 * parsing go to JsonHelper's failure reporter.
 */
package com.facebook.rtc.launch;

import X.JoiningContextBuilder;
import X.JsonHelper;
import X.JsonParserUtil;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class JoiningContext$Deserializer extends JsonDeserializer {
    private static final JoiningContext readJoiningContext(JsonParser jsonParser, DeserializationContext ctxt) {
        JoiningContextBuilder builder = new JoiningContextBuilder();
        try {
            // Reads token by token until the closing brace of the current object; a field that
            // never appears leaves the builder's value untouched.
            while (JsonParserUtil.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jsonParser.getCurrentName();
                    // Advances onto the field's value, so both the string readers and skipChildren
                    // start from it.
                    jsonParser.nextToken();
                    int field = -1;
                    // A name whose hash matches but whose text differs still ends at the default
                    // skip.
                    switch (currentName.hashCode()) {
                        case -1562235024:
                            if (currentName.equals("thread_id")) {
                                field = 1;
                                break;
                            }
                            break;
                        case 1301821655:
                            if (currentName.equals("call_trigger")) {
                                field = 0;
                                break;
                            }
                            break;
                    }
                    switch (field) {
                        case 0:
                            builder.mCallTrigger = JsonHelper.readStringValue(jsonParser);
                            break;
                        case 1:
                            builder.mThreadId = JsonHelper.readStringValue(jsonParser);
                            break;
                        default:
                            // Skips an unknown field's value, including a whole nested object or
                            // array, so the loop stays at this object's level.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonHelper.throwDeserializationFailure(JoiningContext.class, jsonParser, e);
        }
        return new JoiningContext(builder);
    }

    public final Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
        return readJoiningContext(jsonParser, ctxt);
    }
}
