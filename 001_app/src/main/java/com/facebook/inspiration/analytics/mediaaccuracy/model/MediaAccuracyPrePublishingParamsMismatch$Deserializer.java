/*
 * Reads a JSON object holding two booleans and a float into a
 * MediaAccuracyPrePublishingParamsMismatch, skipping unknown names. Missing keys keep false and
 * 0.0, so {} yields an instance with every field at its default. Parse failures are rethrown
 * through JsonExceptionWrapper.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.CommonHelpers;
import X.DeserializationContext;
import app.core.ExceptionFactory;
import X.JsonExceptionWrapper;
import X.JsonParser;
import X.JsonToken;
import X.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class MediaAccuracyPrePublishingParamsMismatch$Deserializer extends FbJsonDeserializer {
    public MediaAccuracyPrePublishingParamsMismatch$Deserializer() {
        super(0);
    }

    @Override
    public Object A0a(JsonParser jp, DeserializationContext ctxt) {
        boolean hasIncorrectScaleCropFactor = false;
        float incorrectScaleCropFactor = 0.0F;
        boolean isPhotoEdited = false;
        try {
            do {
                if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
                    final String fieldName = CommonHelpers.getStringAndClear(jp);
                    switch (fieldName) {
                        case "has_incorrect_scale_crop_factor":
                            // Read on its own; nothing ties it to incorrect_scale_crop_factor, so
                            // true with a factor of 0.0 is accepted as is.
                            hasIncorrectScaleCropFactor = jp.getBooleanValue();
                            break;
                        case "is_photo_edited":
                            isPhotoEdited = jp.getBooleanValue();
                            break;
                        case "incorrect_scale_crop_factor":
                            incorrectScaleCropFactor = jp.getFloatValue();
                            break;
                        default:
                            jp.skipChildren();
                            break;
                    }
                }
            } while (JsonTokenAdvancer.nextToken(jp) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionWrapper.wrapAndThrow(jp, MediaAccuracyPrePublishingParamsMismatch.class, e);
            // The throw after wrapAndThrow makes sure that no instance is built from partly read
            // values.
            throw ExceptionFactory.createAndThrow();
        }
        MediaAccuracyPrePublishingParamsMismatch value = new MediaAccuracyPrePublishingParamsMismatch();
        value.hasIncorrectScaleCropFactor = hasIncorrectScaleCropFactor;
        value.incorrectScaleCropFactor = incorrectScaleCropFactor;
        value.isPhotoEdited = isPhotoEdited;
        // A volatile write after the three field stores, so that a thread reading this volatile
        // later sees them.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return value;
    }
}
