/*
 * Writes a ComposerPostCollaboratorsData as a JSON object with the single key post_collaborators,
 * which is the key its deserializer reads, holding the collaborator list.
 */
package com.facebook.ipc.composer.model;

import app.core.JsonFieldHelper;
import app.core.JsonGenerator2;
import app.core.SerializerProvider2;

import com.facebook.common.json.FbJsonSerializer;

public class ComposerPostCollaboratorsData$Serializer extends FbJsonSerializer
{
    public ComposerPostCollaboratorsData$Serializer() {
        super(0);
    }

    @Override
    public void A0B(final JsonGenerator2 jsonGenerator, final SerializerProvider2 serializerProvider, final Object jsonField) {
        // The argument is cast without a check, so passing another type throws ClassCastException.
        final ComposerPostCollaboratorsData composerPostCollaboratorsData = (ComposerPostCollaboratorsData)jsonField;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeListField(jsonGenerator, serializerProvider, "post_collaborators", composerPostCollaboratorsData.postCollaborators);
        jsonGenerator.writeEndObject();
    }
}
