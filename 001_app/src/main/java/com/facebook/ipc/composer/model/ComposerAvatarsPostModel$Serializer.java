/*
 * Writes a ComposerAvatarsPostModel as a JSON object with sticker_id and then url, the keys its
 * deserializer reads, and closes the object itself.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerAvatarsPostModel$Serializer extends FbJsonSerializer
{
    public ComposerAvatarsPostModel$Serializer() {
        super(0);
    }

    @Override
    public void A0B(final JsonGenerator2 jsonGenerator, final SerializerProvider2 serializerProvider, final Object o) {
        final ComposerAvatarsPostModel composerAvatarsPostModel = (ComposerAvatarsPostModel)o;
        jsonGenerator.writeStartObject();
        // Each string is passed as is, even when null, to JsonFieldHelper.writeStringField.
        JsonFieldHelper.writeStringField(jsonGenerator, "sticker_id", composerAvatarsPostModel.stickerId);
        JsonFieldHelper.writeStringField(jsonGenerator, "url", composerAvatarsPostModel.url);
        jsonGenerator.writeEndObject();
    }
}
