/*
 * Reads one JSON object into a ClipEffectMeta with four string fields. A0a walks the tokens and
 * keeps each recognised value in a local. It skips any other key, and it creates and fills the
 * object only after END_OBJECT is reached.
 */
package com.facebook.video.creativeediting.model;

import app.core.GenericHelpers;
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

public class ClipEffectMeta$Deserializer extends FbJsonDeserializer {
    public ClipEffectMeta$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext2) {
        // Each local starts as null. A key missing from the input leaves its field null, and a key
        // that appears twice keeps its last value.
        String category = null;
        String id = null;
        String name = null;
        String type = null;
        while (true) {
            try {
                if (jsonParser.currentToken() == JsonToken2.FIELD_NAME) {
                    String fieldName = MiscHelpers.getStringAndClear(jsonParser);
                    // Field names are matched by hash code first, then by value.
                    int hashCode = fieldName.hashCode();
                    // The hash test only filters cheaply; the second test in each branch makes the
                    // match. A key that shares a hash but fails that test goes to skipChildren.
                    if (hashCode == 50511102 && fieldName.equals("category")) {
                        category = JsonFieldHelper.readString(jsonParser);
                    } else if (hashCode == 3355 && GenericHelpers.isIdKey(fieldName)) {
                        id = JsonFieldHelper.readString(jsonParser);
                    } else if (hashCode == 3373707 && fieldName.equals("name")) {
                        name = JsonFieldHelper.readString(jsonParser);
                    } else if (hashCode == 3575610 && fieldName.equals("type")) {
                        type = JsonFieldHelper.readString(jsonParser);
                    } else {
                        // Unknown keys go to skipChildren rather than failing, so input with extra
                        // keys still parses.
                        jsonParser.skipChildren();
                    }
                }
                // A token that is not a field name is passed over by this advance. Entered on the
                // START_OBJECT of {}, the first advance returns END_OBJECT and all four fields
                // stay null.
                if (JsonTokenAdvancer.advance(jsonParser) == JsonToken2.END_OBJECT) break;
            } catch (Exception e) {
                // The failure is handed to the wrapper together with ClipEffectMeta.class. The
                // throw keeps the catch from falling back into the loop, so no part-filled object
                // is returned.
                JsonExceptionWrapper.handleException(jsonParser, ClipEffectMeta.class, e);
                throw ExceptionFactory2.createAndThrow();
            }
        }
        ClipEffectMeta clipEffectMeta = new ClipEffectMeta();
        clipEffectMeta.category = category;
        clipEffectMeta.id = id;
        clipEffectMeta.name = name;
        clipEffectMeta.type = type;
        // This volatile write follows every field store, so any new assignment belongs above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return clipEffectMeta;
    }
}
