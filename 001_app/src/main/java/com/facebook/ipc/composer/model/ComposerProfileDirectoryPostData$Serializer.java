/*
 * Writes a ComposerProfileDirectoryPostData as a JSON object with its list under items_ids. That
 * is the key the deserializer matches, so a written object reads back as an equal one.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import X.SerializerContext;
import X.JsonWriter;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerProfileDirectoryPostData$Serializer extends FbJsonSerializer {
    public ComposerProfileDirectoryPostData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(JsonWriter jsonWriter, SerializerContext serializerContext, Object object) {
        ComposerProfileDirectoryPostData composerProfileDirectoryPostData = (ComposerProfileDirectoryPostData) object;
        jsonWriter.writeStartObject();
        JsonFieldHelper.writeListField(jsonWriter, serializerContext, "items_ids", composerProfileDirectoryPostData.itemIds);
        jsonWriter.writeEndObject();
    }
}
