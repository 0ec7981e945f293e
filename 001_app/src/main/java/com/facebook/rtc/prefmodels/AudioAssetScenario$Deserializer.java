/*
 * Reads an AudioAssetScenario from a JSON object: the name string and the scenario array, whose
 * elements become RtcMediaAudioAsset objects in an immutable list. Each value is checked for null
 * right after it is read, and the constructor checks both again. A field absent from the JSON is
 * never read in the loop and reaches only the constructor's check. Unknown fields are skipped with
 * their nested content.
 */
package com.facebook.rtc.prefmodels;

import X.AudioAssetScenarioBuilder;
import X.JsonHelper;
import X.JsonParserUtil;
import X.ObjectUtil;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class AudioAssetScenario$Deserializer extends JsonDeserializer {
    private static final AudioAssetScenario readAudioAssetScenario(JsonParser jsonParser, DeserializationContext deserializationContext) {
        AudioAssetScenarioBuilder builder = new AudioAssetScenarioBuilder();
        try {
            // Field order in the JSON does not matter; each value lands in the builder whenever
            // its name appears.
            while (JsonParserUtil.nextTokenOrThrow(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String curToken = jsonParser.getCurrentName();
                    jsonParser.nextToken();
                    int field = -1;
                    // A name whose hash matches but whose text differs still ends at the default
                    // skip.
                    switch (curToken.hashCode()) {
                        case -775588976:
                            if (curToken.equals("scenario")) {
                                field = 1;
                                break;
                            }
                            break;
                        case 3373707:
                            if (curToken.equals("name")) {
                                field = 0;
                                break;
                            }
                            break;
                    }
                    switch (field) {
                        case 0:
                            builder.mName = JsonHelper.readStringValue(jsonParser);
                            ObjectUtil.checkNotNull(builder.mName, "name");
                            break;
                        case 1:
                            // The deserialization context is passed along so each array element is
                            // read as an RtcMediaAudioAsset.
                            builder.mScenario = JsonHelper.readImmutableListValue(jsonParser, deserializationContext, RtcMediaAudioAsset.class, null);
                            ObjectUtil.checkNotNull(builder.mScenario, "scenario");
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonHelper.throwDeserializationFailure(AudioAssetScenario.class, jsonParser, e);
        }
        // Built even when only some fields were read, leaving the constructor's null checks to
        // apply.
        return new AudioAssetScenario(builder);
    }

    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return readAudioAssetScenario(jsonParser, deserializationContext);
    }
}
