/*
 * Reads a JSON object into a ComposerAvatarsPostModel, taking sticker_id and url as strings
 * through JsonFieldHelper.readString. Tokens are walked until END_OBJECT and other fields are
 * skipped. Any key that never appears leaves its string null.
 */
package com.facebook.ipc.composer.model;

import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerAvatarsPostModel$Deserializer extends FbJsonDeserializer
{
    public ComposerAvatarsPostModel$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(final JsonParser3 jsonParser3, final DeserializationContext2 deserializationContext2) {
        // Both start null and are set only on a matching key; a key seen twice keeps its last
        // value.
        String stickerId = null;
        String url = null;
        try {
            do {
                if (jsonParser3.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    final String stringAndClear = MiscHelpers.getStringAndClear(jsonParser3);
                    // The switch runs on the String.hashCode of the field name, and equals inside
                    // each case rules out a different name with the same hash. For example, a
                    // field named "urls" matches neither branch and is skipped.
                    switch (stringAndClear.hashCode()) {
                        case 116079: {
                            if (stringAndClear.equals("url")) {
                                url = JsonFieldHelper.readString(jsonParser3);
                                // continue jumps to the do-while condition, which advances to the
                                // next token.
                                continue;
                            }
                            break;
                        }
                        case -1195408547: {
                            if (stringAndClear.equals("sticker_id")) {
                                stickerId = JsonFieldHelper.readString(jsonParser3);
                                continue;
                            }
                            break;
                        }
                    }
                    // Reached for unmatched names; skipChildren passes over a nested object or
                    // array value.
                    jsonParser3.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser3) != JsonToken2.END_OBJECT);
        }
        catch (Exception ex) {
            // The failure is wrapped with the parser and the model class, and the throw ends the
            // method, so no partial model escapes.
            JsonExceptionWrapper.wrapException(jsonParser3, ComposerAvatarsPostModel.class, ex);
            throw ExceptionFactory2.createAndThrow();
        }
        final ComposerAvatarsPostModel composerAvatarsPostModel = new ComposerAvatarsPostModel();
        composerAvatarsPostModel.stickerId = stickerId;
        composerAvatarsPostModel.url = url;
        // A volatile write placed after both field stores, which orders them under the Java memory
        // model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerAvatarsPostModel;
    }
}
