/*
 * Reads one JSON object into an FBAudioDryWetMix with two path strings and a float mix amount. A0a
 * collects the values in locals while walking the tokens and skips unknown keys. It builds the
 * object only after END_OBJECT, so a failed parse leaves no part-filled instance.
 */
package com.facebook.video.creativeediting.model;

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

public class FBAudioDryWetMix$Deserializer extends FbJsonDeserializer {
    public FBAudioDryWetMix$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext2) {
        String dryFilePath = null;
        // A missing "mix_amount" leaves 0.0f, the same as an explicit 0. Missing paths stay null.
        float mixAmount = 0.0f;
        String wetFilePath = null;
        while (true) {
            try {
                if (jsonParser.currentToken() == JsonToken2.FIELD_NAME) {
                    // Key order in the input doesn't matter, and a repeated key keeps its last
                    // value: {"mix_amount":0.2,"mix_amount":0.7} gives 0.7f.
                    switch (MiscHelpers.getStringAndClear(jsonParser)) {
                        case "dry_file_path": {
                            dryFilePath = JsonFieldHelper.readString(jsonParser);
                            break;
                        }
                        case "mix_amount": {
                            mixAmount = jsonParser.getFloatValue();
                            break;
                        }
                        case "wet_file_path": {
                            wetFilePath = JsonFieldHelper.readString(jsonParser);
                            break;
                        }
                        default: {
                            jsonParser.skipChildren();
                        }
                    }
                }
                // Only END_OBJECT stops the loop. Any other token after the advance is examined on
                // the next pass.
                if (JsonTokenAdvancer.advance(jsonParser) == JsonToken2.END_OBJECT) break;
            } catch (Exception e) {
                // The failure goes to the wrapper with FBAudioDryWetMix.class, and the throw ends
                // the catch so the loop is never resumed.
                JsonExceptionWrapper.handleException(jsonParser, FBAudioDryWetMix.class, e);
                throw ExceptionFactory2.createAndThrow();
            }
        }
        FBAudioDryWetMix fBAudioDryWetMix = new FBAudioDryWetMix();
        fBAudioDryWetMix.dryFilePath = dryFilePath;
        fBAudioDryWetMix.mixAmount = mixAmount;
        fBAudioDryWetMix.wetFilePath = wetFilePath;
        // This volatile write comes after all three field stores, so new assignments belong above
        // it.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return fBAudioDryWetMix;
    }
}
