/*
 * Builds a BizStoryEditingData from a JSON object. It reads keys one by one until END_OBJECT,
 * keeps the font list and the sticker data, and skips every other key. Both values start at
 * defaults, an empty list and null, so a key that never appears leaves its default in the result.
 * The object is built only after the loop finishes without error. A parse failure is reported
 * against BizStoryEditingData and rethrown, so callers never get a partly filled object.
 */
package com.facebook.pages.app.stories.model;

import app.core.ArgumentChecks;
import app.core.CommonHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.pages.app.stories.model.font.BizStoryFont;
import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.collect.ImmutableList;

import redex.$StoreFenceHelper;

public class BizStoryEditingData$Deserializer extends FbJsonDeserializer {
    public BizStoryEditingData$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser3 jsonParser, DeserializationContext2 deserializationContext) {
        BizStoryStickerData bizStoryStickerData = null;
        ImmutableList of = ImmutableList.of();
        try {
            do {
                if (jsonParser.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String stringAndClear = CommonHelpers.getStringAndClear(jsonParser);
                    // The hash is matched first and then confirmed with equals. A key that only
                    // shares a hash falls through to the next case and, if that fails too, reaches
                    // skipChildren.
                    switch (stringAndClear.hashCode()) {
                        case -686041310:
                            if (stringAndClear.equals("biz_story_sticker_data")) {
                                bizStoryStickerData = (BizStoryStickerData) JsonFieldHelper.parseObject(jsonParser, deserializationContext, BizStoryStickerData.class);
                                // In a do-while, continue jumps to the loop test, so the parser
                                // still advances past this value.
                                continue;
                            }
                        case 1477010702:
                            if (stringAndClear.equals("biz_story_fonts")) {
                                of = JsonFieldHelper.parseList(jsonParser, deserializationContext, BizStoryFont.class);
                                ArgumentChecks.requireField(of, "bizStoryFonts");
                                continue;
                            }
                    }
                    jsonParser.skipChildren();
                }
            } while (JsonTokenAdvancer.advance(jsonParser) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.reportParseError(jsonParser, BizStoryEditingData.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        BizStoryEditingData bizStoryEditingData = new BizStoryEditingData();
        ArgumentChecks.requireField(of, "bizStoryFonts");
        bizStoryEditingData.bizStoryFonts = of;
        // stickerData stays null when its key is absent, and BizStoryEditingData.writeToParcel
        // writes a 0 or 1 flag to cover that.
        bizStoryEditingData.stickerData = bizStoryStickerData;
        // Store fence so the fields are published before the object is returned
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return bizStoryEditingData;
    }
}
