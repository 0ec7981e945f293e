/*
 * Reads one JSON object into a ComposerPublishJobPostCrosspostLocationData, which holds a location
 * name and a location id, both optional strings. The loop copies recognised keys into locals,
 * skips every other value, and stops at this object's closing brace. Only then is the object
 * built. Any exception is handed to the shared wrapper and rethrown, so a partial object is never
 * returned.
 */
package com.facebook.ipc.composer.model;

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

public class ComposerPublishJobPostCrosspostLocationData$Deserializer extends FbJsonDeserializer {
    public ComposerPublishJobPostCrosspostLocationData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext) {
        String fieldName;
        // Both stay null when their keys are absent: an empty JSON object yields an instance with
        // two null fields.
        String crosspostLocation = null;
        String crosspostLocationId = null;
        try {
            do {
                // Non-key tokens are ignored here and only cause an advance below.
                if (jsonParser.currentToken() == JsonToken2.FIELD_NAME) {
                    fieldName = MiscHelpers.getStringAndClear(jsonParser);
                    switch (fieldName) {
                        // Keys must match exactly, so a camel-case crosspostLocation key would
                        // fall to default and be skipped.
                        case "crosspost_location": {
                            crosspostLocation = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        }
                        case "crosspost_location_id": {
                            crosspostLocationId = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        }
                        default: {
                            // The whole value is skipped, nested structure included.
                            jsonParser.skipValue();
                        }
                    }
                }
                // Stopping at END_OBJECT leaves the parser on this object's closing token.
                if (JsonTokenAdvancer.nextToken(jsonParser) == JsonToken2.END_OBJECT) break;
            } while (true);
        }
        catch (Exception exception) {
            JsonExceptionWrapper.handleException(jsonParser, ComposerPublishJobPostCrosspostLocationData.class, exception);
            throw ExceptionFactory2.createAndThrow();
        }
        // The instance is built after the loop, so a failure can never leave a half-filled
        // instance behind.
        ComposerPublishJobPostCrosspostLocationData composerPublishJobPostCrosspostLocationData = new ComposerPublishJobPostCrosspostLocationData();
        composerPublishJobPostCrosspostLocationData.crosspostLocation = crosspostLocation;
        composerPublishJobPostCrosspostLocationData.crosspostLocationId = crosspostLocationId;
        // publishes the field writes before the object is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerPublishJobPostCrosspostLocationData;
    }
}
