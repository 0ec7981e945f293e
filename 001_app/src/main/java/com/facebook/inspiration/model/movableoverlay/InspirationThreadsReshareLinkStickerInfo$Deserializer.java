/*
 * Reads one JSON object into an InspirationThreadsReshareLinkStickerInfo. It keeps the content_url
 * and post_url values and the value under the overlay-position key, and skips every other value.
 * Parsed values are held in locals until the loop reaches END_OBJECT, and only then copied into a
 * new instance. The presentFields set built here is what the model's getOverlayPosition later
 * checks to choose between the parsed position and the shared default.
 */
package com.facebook.inspiration.model.movableoverlay;

import app.core.CommonHelpers;
import app.core.ColumnBuilder;
import app.core.CollectionSerializerHelper;
import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.JsonFieldHelper;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.inspiration.model.movableoverlay.common.InspirationOverlayPosition;
import com.facebook.common.json.FbJsonDeserializer;

import java.util.Collections;
import java.util.HashSet;

import redex.$StoreFenceHelper;

public class InspirationThreadsReshareLinkStickerInfo$Deserializer extends FbJsonDeserializer {
    public InspirationThreadsReshareLinkStickerInfo$Deserializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object A0a(JsonParser3 o, DeserializationContext2 asyncSaveScanSuspended) {
        // Fields that are absent from the JSON stay null in the result, since none of the three is
        // required here.
        InspirationOverlayPosition overlayPosition = null;
        String contentUrl = null;
        String postUrl = null;
        // Only the overlay position ever goes into this set. An object holding just content_url
        // and post_url leaves it empty, so that instance reports the shared default position.
        HashSet presentFields = CollectionFactory.newHashSet();
        try {
            // The first pass inspects the token the parser is already on, before any advance.
            // Tokens that are not field names are passed over without reading a value.
            do {
                if (o.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String builderClasses = CommonHelpers.getStringAndClear(o);
                    // field names are matched by hash first, then compared in full
                    switch (builderClasses.hashCode()) {
                        case -561815496:
                            if (CollectionSerializerHelper.isOverlayPositionKey(builderClasses)) {
                                overlayPosition = CollectionSerializerHelper.deserializeOverlayPosition(o, asyncSaveScanSuspended);
                                // The returned set replaces the local, so the helper may hand back
                                // a different set from the one it was given.
                                presentFields = ColumnBuilder.addFieldToSet(overlayPosition, "overlayPosition", presentFields);
                                // Inside a do-while, continue jumps to the while condition, so the
                                // parser still advances. It only bypasses the skipValue below,
                                // which is meant for names that failed their match.
                                continue;
                            } else {
                                break;
                            }
                        case -388807511:
                            if (builderClasses.equals("content_url")) {
                                contentUrl = JsonFieldHelper.readStringValue(o);
                                continue;
                            } else {
                                break;
                            }
                        case 757349712:
                            if (builderClasses.equals("post_url")) {
                                postUrl = JsonFieldHelper.readStringValue(o);
                                continue;
                            } else {
                                break;
                            }
                        default:
                            break;
                    }
                    // Reached on every failed match, including a hash hit whose full compare
                    // fails, so the unmatched field's value is discarded before the next advance.
                    o.skipValue();
                }
            } while (JsonTokenAdvancer.advanceToken(o) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrapException(o, InspirationThreadsReshareLinkStickerInfo.class, e);
            // The wrapper is given the parser and the target class for context. The throw then
            // ends the method, so no half-filled instance is ever built or returned.
            throw ExceptionFactory2.createAndThrow();
        }
        InspirationThreadsReshareLinkStickerInfo inspirationThreadsReshareLinkStickerInfo = new InspirationThreadsReshareLinkStickerInfo();
        inspirationThreadsReshareLinkStickerInfo.contentUrl = contentUrl;
        inspirationThreadsReshareLinkStickerInfo.overlayPosition = overlayPosition;
        inspirationThreadsReshareLinkStickerInfo.postUrl = postUrl;
        // Read-only from here on, so the record of whether a position was set cannot change after
        // parsing.
        inspirationThreadsReshareLinkStickerInfo.presentFields = Collections.unmodifiableSet(presentFields);
        // store fence before the new object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return inspirationThreadsReshareLinkStickerInfo;
    }
}
