/*
 * Reads one JSON object into FBAudioOutputTransformData with two optional floats and a boolean
 * flag. A0a keeps each value in a local while walking the tokens and skips unknown keys. It builds
 * the object only after END_OBJECT, so a parse failure returns nothing.
 */
package com.facebook.video.creativeediting.model;

import app.core.MiscHelpers;
import app.core.JsonValueHelpers;
import app.core.ExceptionFactory2;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class FBAudioOutputTransformData$Deserializer extends FbJsonDeserializer {
    public FBAudioOutputTransformData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext2) {
        // enhance and repair are boxed Floats, so a missing key leaves null, which stays distinct
        // from 0.0. useClientMl is a primitive with no such state and defaults to false.
        Float enhance = null;
        Float repair = null;
        boolean useClientMl = false;
        while (true) {
            try {
                if (jsonParser.currentToken() == JsonToken2.FIELD_NAME) {
                    switch (MiscHelpers.getStringAndClear(jsonParser)) {
                        case "enhance":
                            // Unlike the flag, which is read straight from the parser, each
                            // nullable float read also receives the deserialization context.
                            enhance = JsonValueHelpers.readNullableFloat(jsonParser, deserializationContext2);
                            break;
                        case "repair":
                            repair = JsonValueHelpers.readNullableFloat(jsonParser, deserializationContext2);
                            break;
                        case "use_client_ml":
                            useClientMl = jsonParser.getBooleanValue();
                            break;
                        default:
                            // Unknown keys are skipped rather than rejected, so input with extra
                            // keys still parses.
                            jsonParser.skipChildren();
                    }
                }
                // Only END_OBJECT stops the loop. For {"use_client_ml":true}, the loop reads the
                // flag and then stops on the closing brace.
                if (JsonTokenAdvancer.advance(jsonParser) == JsonToken2.END_OBJECT) {
                    break;
                }
            } catch (Exception e) {
                // The failure goes to the wrapper with FBAudioOutputTransformData.class, and the
                // throw keeps the catch from re-entering the loop.
                JsonExceptionWrapper.handleException(jsonParser, FBAudioOutputTransformData.class, e);
                throw ExceptionFactory2.createAndThrow();
            }
        }
        FBAudioOutputTransformData fBAudioOutputTransformData = new FBAudioOutputTransformData();
        fBAudioOutputTransformData.enhance = enhance;
        fBAudioOutputTransformData.repair = repair;
        fBAudioOutputTransformData.useClientMl = useClientMl;
        // This volatile write follows all three field stores, so new assignments belong above it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fBAudioOutputTransformData;
    }
}
