/*
 * Builds a FeedAttachmentConfig from a JSON object that carries one boolean under the key
 * "temp_field_replace_me". The loop visits each field name up to END_OBJECT. It reads the matching
 * key and skips the values of all other keys, including nested objects and arrays.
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

public class FeedAttachmentConfig$Deserializer extends FbJsonDeserializer {
    public FeedAttachmentConfig$Deserializer() {
        super(0);
    }

    @Override
    public final Object A0a(JsonParser3 jsonParser3, DeserializationContext2 deserializationContext2) {
        // Defaults to false when the key is absent or the object is empty.
        boolean z = false;
        try {
            do {
                if (jsonParser3.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String stringAndClear = CommonHelpers.getStringAndClear(jsonParser3);
                    int hashCode = stringAndClear.hashCode();
                    // A hash match alone is not trusted; equals must also pass before the boolean
                    // is read.
                    if (hashCode != 137971827 || !stringAndClear.equals("temp_field_replace_me")) {
                        jsonParser3.skipChildren();
                    } else {
                        z = jsonParser3.getBoolean();
                    }
                }
            } while (JsonTokenAdvancer.advance(jsonParser3) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            // Parse errors are wrapped with the parser and class for context, and the built
            // exception is thrown instead of a result.
            JsonExceptionWrapper.wrapException(jsonParser3, FeedAttachmentConfig.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        FeedAttachmentConfig feedAttachmentConfig = new FeedAttachmentConfig();
        feedAttachmentConfig.tempFieldReplaceMe = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return feedAttachmentConfig;
    }
}
