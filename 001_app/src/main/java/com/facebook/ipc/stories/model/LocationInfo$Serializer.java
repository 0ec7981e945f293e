/*
 * Writes a LocationInfo as one JSON object with its six fields, under the same keys that
 * LocationInfo$Deserializer reads back.
 */
package com.facebook.ipc.stories.model;

import X.JsonGenerator;
import X.JsonValueHelper;
import X.SerializerProvider;

import com.facebook.common.json.FbJsonSerializer;

public class LocationInfo$Serializer extends FbJsonSerializer {
    private static final void serialize(LocationInfo value, JsonGenerator jsonGenerator, SerializerProvider provider) {
        // Keys go out in alphabetical order, the same order as the indexes the deserializer gives
        // them.
        jsonGenerator.writeStartObject();
        JsonValueHelper.write(jsonGenerator, "category_name", value.getCategoryName());
        JsonValueHelper.write(jsonGenerator, "city_name", value.getCityName());
        JsonValueHelper.write(jsonGenerator, "id", value.getId());
        JsonValueHelper.write(jsonGenerator, "latitude", value.getLatitude());
        JsonValueHelper.write(jsonGenerator, "longitude", value.getLongitude());
        JsonValueHelper.write(jsonGenerator, "name", value.getName());
        jsonGenerator.writeEndObject();
    }

    /**
     * Casts without checking, so any object that is not a LocationInfo fails here.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider provider) {
        LocationInfo$Serializer.serialize((LocationInfo) obj, jsonGenerator, provider);
    }
}
