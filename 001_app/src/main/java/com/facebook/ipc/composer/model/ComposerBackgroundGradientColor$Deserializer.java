/*
 * Reads a JSON object into a ComposerBackgroundGradientColor, taking bottom_color, font_color and
 * top_color as ints through getIntValue. Tokens are walked until END_OBJECT and unknown fields are
 * skipped. Any color key that never appears stays 0. The three ints are kept in locals and copied
 * onto a new object once the input object is fully read.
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

public class ComposerBackgroundGradientColor$Deserializer extends FbJsonDeserializer
{
    public ComposerBackgroundGradientColor$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(final JsonParser3 jsonParser3, final DeserializationContext2 deserializationContext2) {
        // intValue holds bottom_color, intValue2 font_color and intValue3 top_color, each
        // defaulting to 0. For {"top_color": 5, "extra": [1, 2]} the result is top 5, bottom 0 and
        // font 0, with the array skipped.
        int intValue = 0;
        int intValue2 = 0;
        int intValue3 = 0;
        try {
            do {
                if (jsonParser3.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    final String stringAndClear = MiscHelpers.getStringAndClear(jsonParser3);
                    // The switch runs on the name's String.hashCode, and the equals check inside
                    // each case rejects other names that collide.
                    switch (stringAndClear.hashCode()) {
                        case 102907897: {
                            if (stringAndClear.equals("top_color")) {
                                intValue3 = jsonParser3.getIntValue();
                                // continue jumps to the loop condition, which advances the parser
                                // past the value.
                                continue;
                            }
                            break;
                        }
                        case -507058317: {
                            if (stringAndClear.equals("font_color")) {
                                intValue2 = jsonParser3.getIntValue();
                                continue;
                            }
                            break;
                        }
                        case -1713266609: {
                            if (stringAndClear.equals("bottom_color")) {
                                intValue = jsonParser3.getIntValue();
                                continue;
                            }
                            break;
                        }
                    }
                    // For an unmatched field, skipChildren steps over a nested object or array
                    // value.
                    jsonParser3.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser3) != JsonToken2.END_OBJECT);
        }
        catch (Exception ex) {
            // Any failure while reading is wrapped with the parser and the target class and then
            // thrown, so no partial object is built.
            JsonExceptionWrapper.wrapException(jsonParser3, ComposerBackgroundGradientColor.class, ex);
            throw ExceptionFactory2.createAndThrow();
        }
        final ComposerBackgroundGradientColor composerBackgroundGradientColor = new ComposerBackgroundGradientColor();
        composerBackgroundGradientColor.bottomColor = intValue;
        composerBackgroundGradientColor.fontColor = intValue2;
        composerBackgroundGradientColor.topColor = intValue3;
        // A volatile write after the three plain stores, which orders them under the Java memory
        // model before the object is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerBackgroundGradientColor;
    }
}
