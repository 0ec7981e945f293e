/*
 * Reads a JSON object into a ComposerAutoShortFormPlaylistData, taking only
 * is_auto_short_form_playlist_enabled as a boolean. Tokens are walked until END_OBJECT, other
 * fields are skipped, and a missing key leaves the flag false.
 */
package com.facebook.ipc.composer.model;

import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerAutoShortFormPlaylistData$Deserializer extends FbJsonDeserializer
{
    public ComposerAutoShortFormPlaylistData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(final JsonParser3 jsonParser3, final DeserializationContext2 deserializationContext2) {
        // This is the default when the key never appears; if the key is repeated, the last value
        // is kept.
        boolean booleanValue = false;
        try {
            do {
                if (jsonParser3.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    final String stringAndClear = MiscHelpers.getStringAndClear(jsonParser3);
                    // The case constant is the name's String.hashCode, and equals confirms the
                    // match before the value is read.
                    switch (stringAndClear.hashCode()) {
                        case -1499035055: {
                            if (stringAndClear.equals("is_auto_short_form_playlist_enabled")) {
                                booleanValue = jsonParser3.getBooleanValue();
                                // Jumps to the loop condition, which advances the parser.
                                continue;
                            }
                            break;
                        }
                    }
                    // Skips the value of any unrecognized field, including nested objects and
                    // arrays.
                    jsonParser3.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser3) != JsonToken2.END_OBJECT);
        }
        catch (Exception ex) {
            // Any exception while reading is passed with the parser and the target class to
            // JsonExceptionWrapper. The throw statement then ends the method, so no object is
            // returned.
            JsonExceptionWrapper.wrapException(jsonParser3, ComposerAutoShortFormPlaylistData.class, ex);
            throw ExceptionFactory2.createAndThrow();
        }
        final ComposerAutoShortFormPlaylistData composerAutoShortFormPlaylistData = new ComposerAutoShortFormPlaylistData();
        composerAutoShortFormPlaylistData.autoShortFormPlaylistEnabled = booleanValue;
        // A volatile write after the plain field store; under the Java memory model it orders that
        // store before later reads of the same volatile.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerAutoShortFormPlaylistData;
    }
}
