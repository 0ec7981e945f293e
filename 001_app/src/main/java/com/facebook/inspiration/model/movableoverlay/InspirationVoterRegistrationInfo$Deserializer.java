/*
 * Reads one JSON object into an InspirationVoterRegistrationInfo, taking sticker_asset_id and the
 * overlay-position key and skipping all other values. sticker_asset_id starts as an empty string
 * and goes through checkNotEmpty twice: once when read, and again after the loop. The overlay
 * position may stay null. presentFields records a parsed position so the model's getter can tell
 * it apart from the shared default.
 */
package com.facebook.inspiration.model.movableoverlay;

import app.core.CommonHelpers;
import app.core.ColumnBuilder;
import app.core.CollectionSerializerHelper;
import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.ArgumentChecks;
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

public class InspirationVoterRegistrationInfo$Deserializer extends FbJsonDeserializer {
    public InspirationVoterRegistrationInfo$Deserializer() {
        super(0);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object A0a(JsonParser3 o, DeserializationContext2 asyncSaveScanSuspended) {
        InspirationOverlayPosition overlayPosition = null;
        HashSet presentFields = CollectionFactory.newHashSet();
        // Starts as an empty string rather than null. When the key never appears, the check after
        // the loop still runs, on this initial value.
        String stickerAssetId = "";
        try {
            do {
                if (o.getCurrentToken() == JsonToken2.FIELD_NAME) {
                    String builderClasses = CommonHelpers.getStringAndClear(o);
                    // field names are matched by hash first, then compared in full
                    switch (builderClasses.hashCode()) {
                        case -1712611956:
                            if (builderClasses.equals("sticker_asset_id")) {
                                String stickerAssetId2 = JsonFieldHelper.readStringValue(o);
                                // Checked before assignment and inside the try, so a failure here
                                // is passed through the wrapper below together with this class.
                                ArgumentChecks.checkNotEmpty(stickerAssetId2, "stickerAssetId");
                                stickerAssetId = stickerAssetId2;
                                continue;
                            } else {
                                break;
                            }
                        case -561815496:
                            if (!CollectionSerializerHelper.isOverlayPositionKey(builderClasses)) {
                                break;
                            } else {
                                overlayPosition = CollectionSerializerHelper.deserializeOverlayPosition(o, asyncSaveScanSuspended);
                                // The helper's returned set replaces the local, and the set is
                                // marked with the name overlayPosition.
                                presentFields = ColumnBuilder.addFieldToSet(overlayPosition, "overlayPosition", presentFields);
                                // continue goes straight to the while condition, which advances
                                // the parser and bypasses skipValue.
                                continue;
                            }
                        default:
                            break;
                    }
                    // Discards the value of any name that failed its hash or full-string match.
                    o.skipValue();
                }
            } while (JsonTokenAdvancer.advanceToken(o) != JsonToken2.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrapException(o, InspirationVoterRegistrationInfo.class, e);
            throw ExceptionFactory2.createAndThrow();
        }
        InspirationVoterRegistrationInfo inspirationVoterRegistrationInfo = new InspirationVoterRegistrationInfo();
        inspirationVoterRegistrationInfo.overlayPosition = overlayPosition;
        // This check sits outside the try, so a failure here is not wrapped. It is the check that
        // covers a missing sticker_asset_id.
        ArgumentChecks.checkNotEmpty(stickerAssetId, "stickerAssetId");
        inspirationVoterRegistrationInfo.stickerAssetId = stickerAssetId;
        // Read-only from here on. An empty set makes getOverlayPosition return the shared default.
        inspirationVoterRegistrationInfo.presentFields = Collections.unmodifiableSet(presentFields);
        // store fence before the new object is published
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return inspirationVoterRegistrationInfo;
    }
}
