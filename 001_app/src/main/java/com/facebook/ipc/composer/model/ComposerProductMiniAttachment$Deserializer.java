/*
 * Reads one JSON object into a ComposerProductMiniAttachment by walking the parser's tokens until
 * the object's closing brace. Each recognised key fills a local variable. The object is built only
 * after the loop ends. Any failure while reading goes to the shared exception wrapper and is
 * rethrown, so a partial object is never returned. The four keys read here are the ones the
 * matching serializer writes, so the two round-trip.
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

public class ComposerProductMiniAttachment$Deserializer extends FbJsonDeserializer {
    public ComposerProductMiniAttachment$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext) {
        String fieldName;
        // Defaults stand when a key is absent: an object holding only a name yields productId 0
        // and null image and price strings.
        long id = 0L;
        String imageUri = null;
        String name = null;
        String priceDisplay = null;
        try {
            do {
                // Tokens other than field names, such as an opening brace, are passed over here,
                // and the loop just advances.
                if (jsonParser.currentToken() == JsonToken2.FIELD_NAME) {
                    fieldName = MiscHelpers.getStringAndClear(jsonParser);
                    // A key that appears twice is read twice, so the later value wins.
                    switch (fieldName) {
                        case "id": {
                            id = jsonParser.getLongValue();
                            break;
                        }
                        case "image_uri": {
                            imageUri = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        }
                        case "name": {
                            name = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        }
                        case "price_display": {
                            priceDisplay = JsonFieldHelper.readStringValue(jsonParser);
                            break;
                        }
                        default: {
                            // An unknown key has its whole value skipped, nested structure
                            // included, so the next token seen is the following key or the closing
                            // brace.
                            jsonParser.skipValue();
                        }
                    }
                }
                // Advancing after each value and stopping at END_OBJECT keeps the loop on one
                // object level, because nested values were already consumed above.
                if (JsonTokenAdvancer.nextToken(jsonParser) == JsonToken2.END_OBJECT) break;
            } while (true);
        }
        catch (Exception exception) {
            JsonExceptionWrapper.handleException(jsonParser, ComposerProductMiniAttachment.class, exception);
            // Throwing here ends the method, so no half-read object is ever returned.
            throw ExceptionFactory2.createAndThrow();
        }
        // The instance is filled only after parsing has finished, so it never escapes with fields
        // from an unfinished read.
        ComposerProductMiniAttachment composerProductMiniAttachment = new ComposerProductMiniAttachment();
        composerProductMiniAttachment.productId = id;
        composerProductMiniAttachment.imageUri = imageUri;
        composerProductMiniAttachment.name = name;
        composerProductMiniAttachment.priceDisplay = priceDisplay;
        // publishes the field writes before the object is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return composerProductMiniAttachment;
    }
}
