/*
 * Reads one JSON object into a LocationInfo. It fills a LocationInfoBuilder key by key, then
 * builds the immutable value from it. Each known key is first mapped to a small index, and the
 * index picks which builder field is set and how its value is read. Any exception raised while
 * reading goes to JsonValueHelper.throwDeserializationFailure with the target class and the
 * parser.
 */
package com.facebook.ipc.stories.model;

import X.DeserializationContext;
import X.JsonParser;
import X.JsonToken;
import X.JsonTokenHelper;
import X.JsonValueHelper;
import X.LocationInfoBuilder;
import X.ObjectHelper;

import com.facebook.common.json.FbJsonDeserializer;

public class LocationInfo$Deserializer extends FbJsonDeserializer {
    /**
     * Loops until the token after the last one read is END_OBJECT, and acts only on FIELD_NAME
     * tokens.
     */
    private static final LocationInfo deserializeLocationInfo(JsonParser jp, DeserializationContext ctxt) {
        LocationInfoBuilder builder = new LocationInfoBuilder();
        try {
            while (JsonTokenHelper.nextTokenOrThrow(jp) != JsonToken.END_OBJECT) {
                if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String currentName = jp.getCurrentName();
                    // Steps from the key to its value, so every read below sees the value token
                    // and not the name.
                    jp.nextToken();
                    // Stays -1 for an unknown key. Known keys are indexed in their alphabetical
                    // order, from 0 for category_name to 5 for name.
                    int fieldIndex = -1;
                    switch (currentName) {
                        case "latitude":
                            fieldIndex = 3;
                            break;
                        case "city_name":
                            fieldIndex = 1;
                            break;
                        case "id":
                            fieldIndex = 2;
                            break;
                        case "name":
                            fieldIndex = 5;
                            break;
                        case "longitude":
                            fieldIndex = 4;
                            break;
                        case "category_name":
                            fieldIndex = 0;
                            break;
                        default:
                            break;
                    }
                    switch (fieldIndex) {
                        case 0:
                            builder.mCategoryName = JsonValueHelper.readStringValue(jp);
                            continue;
                        case 1:
                            builder.mCityName = JsonValueHelper.readStringValue(jp);
                            continue;
                        case 2:
                            builder.mId = JsonValueHelper.readStringValue(jp);
                            // Catches an explicit JSON null for id while the object is still being
                            // read.
                            ObjectHelper.checkNotNull(builder.mId, "id");
                            continue;
                        case 3:
                            builder.mLatitude = jp.getValueAsDouble();
                            continue;
                        case 4:
                            builder.mLongitude = jp.getValueAsDouble();
                            continue;
                        case 5:
                            builder.mName = JsonValueHelper.readStringValue(jp);
                            ObjectHelper.checkNotNull(builder.mName, "name");
                            continue;
                    }
                    // Reached only for index -1. For {"id":"a","extra":{"x":1}}, "extra" lands
                    // here and its nested object is passed over, so the next step reaches the
                    // following key.
                    jp.skipChildren();
                }
            }
        } catch (Exception e) {
            JsonValueHelper.throwDeserializationFailure(LocationInfo.class, jp, e);
        }
        // Sits outside the try, so the id and name checks in the LocationInfo constructor also
        // cover keys that never appeared.
        return new LocationInfo(builder);
    }

    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return LocationInfo$Deserializer.deserializeLocationInfo(jp, ctxt);
    }
}
