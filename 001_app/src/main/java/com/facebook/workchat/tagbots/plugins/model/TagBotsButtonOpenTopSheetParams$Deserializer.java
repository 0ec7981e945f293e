/*
 * Reads a JSON object into TagBotsButtonOpenTopSheetParams, taking only the thread_key field and
 * skipping every other field together with its nested content.
 */
package com.facebook.workchat.tagbots.plugins.model;

import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonTokenAdvancer;
import app.core.JsonToken2;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class TagBotsButtonOpenTopSheetParams$Deserializer extends FbJsonDeserializer {
    public TagBotsButtonOpenTopSheetParams$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt) {
        String fieldName;
        // Stays null when thread_key is absent, and the params are then built with a null key.
        ThreadKey threadKey = null;
        try {
            // The do-while inspects the current token first, so the parser is expected to sit
            // inside the object already; the loop stops at the object's closing token.
            do {
                if (jp.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    fieldName = MiscHelpers.getStringAndClear(jp);
                    // The hash comparison is a cheap filter and equals confirms it, so only the
                    // exact name thread_key is read.
                    if (fieldName.hashCode() == -1184643414 && fieldName.equals("thread_key")) {
                        threadKey = (ThreadKey) JsonFieldHelper.readValue(jp, ctxt, ThreadKey.class);
                    } else {
                        jp.skipChildren();
                    }
                }
            } while (JsonTokenAdvancer.nextToken(jp) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            // Any failure, including a bad thread key value, is wrapped with the parser and target
            // class and rethrown, so no partial object is returned.
            JsonExceptionWrapper.wrap(jp, TagBotsButtonOpenTopSheetParams.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        TagBotsButtonOpenTopSheetParams tagBotsButtonOpenTopSheetParams = new TagBotsButtonOpenTopSheetParams();
        tagBotsButtonOpenTopSheetParams.threadKey = threadKey;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tagBotsButtonOpenTopSheetParams;
    }
}
