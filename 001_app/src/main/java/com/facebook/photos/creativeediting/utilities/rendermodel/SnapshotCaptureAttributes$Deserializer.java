/*
 * Reads a JSON object into SnapshotCaptureAttributes, which is a timestamp plus a map of extra
 * data. It follows the same loop as the other readers. Keys are matched by hash and confirmed with
 * equals, the values of unknown keys are skipped, and values are held in locals. The instance is
 * built only after the closing brace, and any failure is wrapped and rethrown.
 */
package com.facebook.photos.creativeediting.utilities.rendermodel;

import app.core.ArgumentChecks;
import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.LayoutHelper;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableMap;

import redex.$StoreFenceHelper;

public class SnapshotCaptureAttributes$Deserializer extends FbJsonDeserializer {
    public SnapshotCaptureAttributes$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 parser, DeserializationContext2 context) {
        long timestamp = 0L;
        // Defaults to an empty map so that an object without extra_data still gets a non-null map;
        // a missing timestamp stays 0.
        ImmutableMap extraData = ImmutableMap.of();
        try {
            do {
                if (parser.currentToken() == JsonToken2.FIELD_NAME) {
                    String fieldName = MiscHelpers.getStringAndClear(parser);
                    int hashCode = fieldName.hashCode();
                    if (hashCode != 55126294) {
                        if (hashCode == 747380345 && fieldName.equals("extra_data")) {
                            // The map is read by a helper using the context, and a null result is
                            // rejected by the check that follows, still inside the try.
                            extraData = LayoutHelper.readMap(parser, context);
                            ArgumentChecks.checkNotNull(extraData, "extraData");
                            continue;
                        }
                    } else if (fieldName.equals("timestamp")) {
                        timestamp = parser.getLongValue();
                        continue;
                    }
                    parser.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(parser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrap(parser, SnapshotCaptureAttributes.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        SnapshotCaptureAttributes attributes = new SnapshotCaptureAttributes();
        ArgumentChecks.checkNotNull(extraData, "extraData");
        attributes.extraData = extraData;
        attributes.timestamp = timestamp;
        // Volatile write publishes the fully built instance.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return attributes;
    }
}
