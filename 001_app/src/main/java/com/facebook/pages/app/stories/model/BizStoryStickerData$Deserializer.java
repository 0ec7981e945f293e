/*
 * Builds a BizStoryStickerData from a JSON object whose one known key is static_sticker_data_list,
 * with elements parsed as BizStoryStaticStickerData. The list starts empty, so a missing key
 * yields an empty list, and other keys have their values skipped. Parsing stops at END_OBJECT. Any
 * exception is reported against BizStoryStickerData and rethrown, so no object is returned.
 */
package com.facebook.pages.app.stories.model;

import app.core.ArgumentChecks;
import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public class BizStoryStickerData$Deserializer extends FbJsonDeserializer {
    public BizStoryStickerData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext) {
        ImmutableList of = ImmutableList.of();
        try {
            do {
                if (jsonParser.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String stringAndClear = MiscHelpers.getStringAndClear(jsonParser);
                    // With only one known key, an if replaces the switch, but the check keeps the
                    // same shape: hash first, then equals, so a colliding name is skipped.
                    if (stringAndClear.hashCode() == 1023428608 && stringAndClear.equals("static_sticker_data_list")) {
                        of = JsonFieldHelper.parseList(jsonParser, deserializationContext, BizStoryStaticStickerData.class);
                        ArgumentChecks.requireField(of, "staticStickerDataList");
                    } else {
                        jsonParser.skipChildren();
                    }
                }
            } while (JsonTokenAdvancer.advance(jsonParser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.reportParseError(jsonParser, BizStoryStickerData.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        BizStoryStickerData bizStoryStickerData = new BizStoryStickerData();
        // The list is checked again before assignment, which covers the case where the key never
        // appeared.
        ArgumentChecks.requireField(of, "staticStickerDataList");
        bizStoryStickerData.staticStickerDataList = of;
        // Store fence so the fields are published before the object is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bizStoryStickerData;
    }
}
