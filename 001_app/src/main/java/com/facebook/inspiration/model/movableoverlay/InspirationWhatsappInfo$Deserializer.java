/*
 * Reads one JSON object into an InspirationWhatsappInfo, keeping sticker_text and url and skipping
 * all other values. sticker_text is optional and stays null when absent. url starts as an empty
 * string, is read with a verifying helper, and is checked with checkNotEmpty after the loop.
 */
package com.facebook.inspiration.model.movableoverlay;

import app.core.MiscHelpers;
import app.core.ExceptionFactory2;
import app.core.ArgumentChecks;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.JsonFieldHelper;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class InspirationWhatsappInfo$Deserializer extends FbJsonDeserializer {
    public InspirationWhatsappInfo$Deserializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object A0a(JsonParser3 o, DeserializationContext2 asyncSaveScanSuspended) {
        // Optional: stays null when sticker_text is missing.
        String stickerText = null;
        // Starts as an empty string so the post-loop check still runs when url never appears.
        String url = "";
        try {
            do {
                if (o.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String builderClasses = MiscHelpers.getStringAndClear(o);
                    // field names are matched by hash first, then compared in full
                    switch (builderClasses.hashCode()) {
                        case -2031013137:
                            if (builderClasses.equals("sticker_text")) {
                                stickerText = JsonFieldHelper.readStringValue(o);
                                // continue goes to the while condition, advancing the parser and
                                // bypassing skipValue.
                                continue;
                            } else {
                                break;
                            }
                        case 116079:
                            if (builderClasses.equals("url")) {
                                // Read with the field name passed in, unlike sticker_text, which
                                // uses the plain string reader.
                                url = MiscHelpers.readAndVerify(o, "url");
                                continue;
                            } else {
                                break;
                            }
                        default:
                            break;
                    }
                    // Discards the value of any name that failed its match.
                    o.skipValue();
                }
            } while (JsonTokenAdvancer.advanceToken(o) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrapException(o, InspirationWhatsappInfo.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        InspirationWhatsappInfo inspirationWhatsappInfo = new InspirationWhatsappInfo();
        inspirationWhatsappInfo.stickerText = stickerText;
        // This check is outside the try, so a failure here reaches the caller without being
        // wrapped.
        ArgumentChecks.checkNotEmpty(url, "url");
        inspirationWhatsappInfo.url = url;
        // store fence before the new object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return inspirationWhatsappInfo;
    }
}
