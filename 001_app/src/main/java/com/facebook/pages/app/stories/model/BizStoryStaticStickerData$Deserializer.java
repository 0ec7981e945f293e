/*
 * Builds a BizStoryStaticStickerData from a JSON object. It reads an id string and a list of
 * sticker asset objects, and skips every other key until END_OBJECT. Each asset element is parsed
 * as BizStoryStickerAssetData, whose own deserializer handles its keys. The id starts as an empty
 * string and the list as empty, and both are checked again once the loop ends. A failure anywhere
 * is reported against BizStoryStaticStickerData and rethrown before any object exists.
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
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public class BizStoryStaticStickerData$Deserializer extends FbJsonDeserializer {
    public BizStoryStaticStickerData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext) {
        String str = "";
        ImmutableList of = ImmutableList.of();
        try {
            do {
                if (jsonParser.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String stringAndClear = MiscHelpers.getStringAndClear(jsonParser);
                    switch (stringAndClear.hashCode()) {
                        // The label is "id".hashCode(): 'i' (105) times 31 plus 'd' (100) gives
                        // 3355. equals still confirms the match before the value is read.
                        case 3355:
                            if (stringAndClear.equals("id")) {
                                str = MiscHelpers.readAndVerify(jsonParser, "id");
                                continue;
                            }
                        case 1875310789:
                            if (stringAndClear.equals("sticker_assets")) {
                                of = JsonFieldHelper.parseList(jsonParser, deserializationContext, BizStoryStickerAssetData.class);
                                ArgumentChecks.requireField(of, "stickerAssets");
                                continue;
                            }
                    }
                    // Unknown keys have their value skipped, so nested content under them is not
                    // read as fields of this object.
                    jsonParser.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.reportParseError(jsonParser, BizStoryStaticStickerData.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        BizStoryStaticStickerData bizStoryStaticStickerData = new BizStoryStaticStickerData();
        // The id is checked here whether it came from the JSON or is still the initial default.
        GenericHelpers.requireIdArgument(str);
        bizStoryStaticStickerData.stickerId = str;
        ArgumentChecks.requireField(of, "stickerAssets");
        bizStoryStaticStickerData.stickerAssets = of;
        // Store fence so the fields are published before the object is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bizStoryStaticStickerData;
    }
}
