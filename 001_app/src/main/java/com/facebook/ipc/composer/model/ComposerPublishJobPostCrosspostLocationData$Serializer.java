/*
 * Writes a ComposerPublishJobPostCrosspostLocationData as a JSON object with the keys
 * crosspost_location and crosspost_location_id. These match what its deserializer reads, so the
 * pair round-trips.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import X.SerializerContext;
import X.JsonWriter;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerPublishJobPostCrosspostLocationData$Serializer extends FbJsonSerializer {
    public ComposerPublishJobPostCrosspostLocationData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonWriter jsonWriter, SerializerContext serializerContext, Object object) {
        ComposerPublishJobPostCrosspostLocationData composerPublishJobPostCrosspostLocationData = (ComposerPublishJobPostCrosspostLocationData) object;
        jsonWriter.writeStartObject();
        // The name is written before the id, and the reader accepts either order.
        JsonFieldHelper.writeStringField(jsonWriter, "crosspost_location", composerPublishJobPostCrosspostLocationData.crosspostLocation);
        JsonFieldHelper.writeStringField(jsonWriter, "crosspost_location_id", composerPublishJobPostCrosspostLocationData.crosspostLocationId);
        jsonWriter.writeEndObject();
    }
}
