package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import core.SerializerContext;
import core.JsonWriter;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ComposerPublishJobPostCrosspostLocationData$Serializer extends JsonSerializer {
    public ComposerPublishJobPostCrosspostLocationData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonWriter jsonWriter, SerializerContext serializerContext, Object object) {
        ComposerPublishJobPostCrosspostLocationData composerPublishJobPostCrosspostLocationData = (ComposerPublishJobPostCrosspostLocationData) object;
        jsonWriter.writeStartObject();
        JsonFieldHelper.writeStringField(jsonWriter, "crosspost_location", composerPublishJobPostCrosspostLocationData.crosspostLocation);
        JsonFieldHelper.writeStringField(jsonWriter, "crosspost_location_id", composerPublishJobPostCrosspostLocationData.crosspostLocationId);
        jsonWriter.writeEndObject();
    }
}
