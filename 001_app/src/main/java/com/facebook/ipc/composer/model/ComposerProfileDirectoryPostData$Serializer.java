package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import core.SerializerContext;
import core.JsonWriter;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ComposerProfileDirectoryPostData$Serializer extends JsonSerializer {
    public ComposerProfileDirectoryPostData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonWriter jsonWriter, SerializerContext serializerContext, Object object) {
        ComposerProfileDirectoryPostData composerProfileDirectoryPostData = (ComposerProfileDirectoryPostData) object;
        jsonWriter.writeStartObject();
        // Written under "items_ids", the same key the deserializer matches. Renaming either one
        // breaks the round trip.
        JsonFieldHelper.writeListField(jsonWriter, serializerContext, "items_ids", composerProfileDirectoryPostData.itemIds);
        jsonWriter.writeEndObject();
    }
}
