/*
 * Parses one JSON object into an EntrySurfaceConfig with a single boolean. It starts at the
 * parser's current token and walks forward until END_OBJECT. Only the multi-select key is read;
 * every other key has its value skipped, so unknown or nested fields do not stop parsing. The
 * result object is built only after the whole JSON object has been consumed.
 */
package com.facebook.ipc.inspiration.config;

import X.CommonHelpers;
import X.DeserializationContext2;
import X.ExceptionFactory2;
import X.JsonExceptionWrapper;
import X.JsonParser3;
import X.JsonToken2;
import X.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class EntrySurfaceConfig$Deserializer extends FbJsonDeserializer {
    public EntrySurfaceConfig$Deserializer() {
        super(0);
    }

    @Override
    public final Object A0a(JsonParser3 jsonParser3, DeserializationContext2 deserializationContext2) {
        // Stays false when the key never appears, so a missing field deserializes as disabled.
        boolean z = false;
        try {
            do {
                if (jsonParser3.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String stringAndClear = CommonHelpers.getStringAndClear(jsonParser3);
                    int hashCode = stringAndClear.hashCode();
                    // The hash comparison only screens names quickly; the equals call decides. A
                    // different name that shares the hash still falls through to skipChildren.
                    if (hashCode != -1191041620 || !stringAndClear.equals("is_reels_gallery_multi_select_enabled")) {
                        jsonParser3.skipChildren();
                    } else {
                        z = jsonParser3.getBoolean();
                    }
                }
            } while (JsonTokenAdvancer.advance(jsonParser3) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            // Any failure is wrapped together with the parser and the target class, then rethrown,
            // so no partly filled object ever escapes.
            JsonExceptionWrapper.wrapException(jsonParser3, EntrySurfaceConfig.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        EntrySurfaceConfig entrySurfaceConfig = new EntrySurfaceConfig();
        entrySurfaceConfig.isReelsGalleryMultiSelectEnabled = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return entrySurfaceConfig;
    }
}
