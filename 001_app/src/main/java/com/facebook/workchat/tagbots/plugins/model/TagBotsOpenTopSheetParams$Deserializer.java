/*
 * Reads a JSON object into TagBotsOpenTopSheetParams, keeping only message_body and skipping all
 * other fields and their nested content.
 */
package com.facebook.workchat.tagbots.plugins.model;

import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.ArgumentChecks;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonTokenAdvancer;
import app.core.JsonToken2;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class TagBotsOpenTopSheetParams$Deserializer extends FbJsonDeserializer {
    public TagBotsOpenTopSheetParams$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt) {
        String fieldName;
        String messageBody = "";
        try {
            do {
                if (jp.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    fieldName = MiscHelpers.getStringAndClear(jp);
                    if (fieldName.hashCode() == -1286611238 && fieldName.equals("message_body")) {
                        messageBody = JsonFieldHelper.readString(jp);
                        // Checked as soon as it is read, so a bad value fails inside the try and
                        // is wrapped with parser context.
                        ArgumentChecks.checkNotEmpty(messageBody, "messageBody");
                    } else {
                        jp.skipChildren();
                    }
                }
            } while (JsonTokenAdvancer.nextToken(jp) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            // Wraps the failure with the parser and target class before rethrowing, so no partial
            // object escapes.
            JsonExceptionWrapper.wrap(jp, TagBotsOpenTopSheetParams.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        TagBotsOpenTopSheetParams tagBotsOpenTopSheetParams = new TagBotsOpenTopSheetParams();
        // Checked again after parsing, which also covers JSON where message_body never appeared
        // and the initial value is kept.
        ArgumentChecks.checkNotEmpty(messageBody, "messageBody");
        tagBotsOpenTopSheetParams.messageBody = messageBody;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return tagBotsOpenTopSheetParams;
    }
}
