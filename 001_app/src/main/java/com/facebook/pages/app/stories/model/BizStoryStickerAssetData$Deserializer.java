/*
 * Builds a BizStoryStickerAssetData from a JSON object. It reads an id, an accessibility label and
 * a sticker URI, and skips other keys until END_OBJECT. The id and URI start as empty strings and
 * are checked again after the loop. The label starts as null and is copied across with no check at
 * all. Any failure while reading is reported against BizStoryStickerAssetData and rethrown.
 */
package com.facebook.pages.app.stories.model;

import app.core.ArgumentChecks;
import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.GenericHelpers;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class BizStoryStickerAssetData$Deserializer extends FbJsonDeserializer {
    public BizStoryStickerAssetData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext) {
        String str = "";
        String str2 = "";
        String str3 = null;
        try {
            do {
                if (jsonParser.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String stringAndClear = MiscHelpers.getStringAndClear(jsonParser);
                    // Three cases share one switch. A key whose hash matches but whose text does
                    // not falls through each later case in turn and ends at skipChildren.
                    switch (stringAndClear.hashCode()) {
                        case 3355:
                            if (stringAndClear.equals("id")) {
                                str = MiscHelpers.readAndVerify(jsonParser, "id");
                                continue;
                            }
                        case 1360037569:
                            if (stringAndClear.equals("sticker_accessibility_label")) {
                                // The label is optional, so unlike sticker_uri its value is stored
                                // without a field check.
                                str3 = JsonFieldHelper.readStringValue(jsonParser);
                                continue;
                            }
                        case 1597052778:
                            if (stringAndClear.equals("sticker_uri")) {
                                str2 = JsonFieldHelper.readStringValue(jsonParser);
                                ArgumentChecks.requireField(str2, "stickerUri");
                                continue;
                            }
                    }
                    jsonParser.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.reportParseError(jsonParser, BizStoryStickerAssetData.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        BizStoryStickerAssetData bizStoryStickerAssetData = new BizStoryStickerAssetData();
        // These checks run after parsing, so they also cover the defaults left when id or
        // sticker_uri never appeared.
        GenericHelpers.requireIdArgument(str);
        bizStoryStickerAssetData.assetId = str;
        bizStoryStickerAssetData.accessibilityLabel = str3;
        ArgumentChecks.requireField(str2, "stickerUri");
        bizStoryStickerAssetData.stickerUri = str2;
        // Store fence so the fields are published before the object is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bizStoryStickerAssetData;
    }
}
